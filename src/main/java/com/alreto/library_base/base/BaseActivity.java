/*
 * Base for screens whose layout is a data-binding layout and whose ViewModel comes from the second
 * generic argument unless initViewModel supplies one. onCreate runs fixed steps in order:
 * parameters, status bar, content view and binding, ViewModel observers, toolbar, optional
 * EventBus registration, and then the subclass's data and observers; later steps rely on the
 * fields set by earlier ones. The ViewModel drives the screen through LiveData events for the
 * loading dialog, navigation, finish and back. Page states run through LoadSir once setLoadSir has
 * been called, and onDestroy undoes the EventBus registration, the dialog and the binding.
 */
package com.alreto.library_base.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.alreto.library_base.R;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.pagecontroller.callback.ErrorCallback;
import com.alreto.library_base.pagecontroller.callback.LoadingCallback;
import com.alreto.library_base.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Activity 基类：绑定布局(DataBinding)、创建 ViewModel、标题栏(布局中 id 为 toolBar 的 Toolbar)、
 * 页面状态(LoadSir)、加载框、页面跳转，以及 EventBus 消息 onEventMainThread(EventModel)
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Set in onCreate from the layout returned by initContentView; null before then.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * BR id under which the ViewModel is bound, taken from initVariableId.
     */
    private int viewModelId;
    /**
     * Simple name of the concrete subclass, since getClass returns the runtime type.
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * 标题栏，布局中没有 id 为 toolBar 的 Toolbar 时为 null
     */
    protected Toolbar mToolBar;
    /**
     * 标题文字与标题栏下的分割线，布局中没有时为 null
     */
    protected TextView tvTitle;
    protected View lineTitle;

    /**
     * Null until setLoadSir is called, so showContent, showLoading, showEmpty and showError do
     * nothing before that.
     */
    protected LoadService mLoadService;
    /**
     * Created on the first showDialog and reused for every later message.
     */
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        initParam();
        //窗口特性须在设置布局之前
        initStatusBar();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        // Runs after the binding step, which is where mToolBar is looked up.
        initToolBar();
        // EventBus rejects registering the same subscriber twice, so the isRegistered check keeps
        // a repeat registration from throwing.
        if (initEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters whenever the activity is registered, regardless of what initEvent returns.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissing a showing dialog here keeps its window from outliving the activity.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Inflates the layout, sets it as the content view and returns its binding.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // When initViewModel returns null, the generic type resolved by getViewModelClass decides
        // the class.
        if (viewModel == null) {
            viewModel = (VM) createViewModel(getViewModelClass(getClass(), BaseActivity.class));
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        // Looked up after the content view is set; each field stays null when the layout lacks
        // that id.
        mToolBar = findViewById(R.id.toolBar);
        tvTitle = findViewById(R.id.tvTitle);
        lineTitle = findViewById(R.id.lineTitle);
    }

    /**
     * 子类 clazz 在继承 base(BaseActivity / BaseFragment) 时给出的 ViewModel 泛型参数；没有给出时为 BaseViewModel
     */
    static Class<? extends BaseViewModel> getViewModelClass(Class<?> clazz, Class<?> base) {
        // Walks up from the concrete class until it meets the parameterized base. Example: B
        // extends A, and A extends BaseActivity<ActBinding, LoginViewModel>. B's superclass A has
        // no type arguments, so the loop moves to A, whose generic superclass is BaseActivity with
        // arguments, and index 1 gives LoginViewModel.
        while (clazz != null && clazz != base) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == base) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
                // A type variable, such as VM in a generic intermediate class, is not a Class, so
                // the search stops and BaseViewModel is used.
                if (argument instanceof Class) {
                    return (Class<? extends BaseViewModel>) argument;
                }
                break;
            }
            clazz = clazz.getSuperclass();
        }
        //如果没有指定泛型参数，则默认使用BaseViewModel
        return BaseViewModel.class;
    }

    /**
     * 创建ViewModel
     */
    public <T extends BaseViewModel> T createViewModel(Class<T> cls) {
        // Scoped to this activity, so the provider returns the existing instance when the activity
        // is recreated, for example after a rotation.
        return new ViewModelProvider(this).get(cls);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                onDismissLoadingDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map must carry the target class under CLASS; the BUNDLE entry may be absent,
                // in which case no extras are added.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                jumpTo(clz, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel，返回 null 时按泛型参数创建
     */
    public VM initViewModel() {
        // Returning null, the default, lets onCreate build the ViewModel from the generic
        // argument.
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * 返回 true 时注册 EventBus，接收 onEventMainThread
     */
    protected boolean initEvent() {
        // Default false: there is no EventBus registration, and onEventMainThread receives
        // nothing.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {
    }

    /**
     * 沉浸式状态栏：深色状态栏文字，有标题栏时标题栏让出状态栏高度
     */
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * 标题栏：返回图标 getIconBack()，点击返回
     */
    protected void initToolBar() {
        if (mToolBar == null) {
            return;
        }
        ImmersionBar.setTitleBar(this, mToolBar);
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden, because titles go to tvTitle through setTitle instead.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        mToolBar.setNavigationIcon(getIconBack());
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 标题栏返回图标
     */
    protected int getIconBack() {
        return R.drawable.icon_back;
    }

    /**
     * 标题写入标题栏的 tvTitle
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Both setTitle overloads end here, since the resource overload converts through getText;
        // a layout without tvTitle keeps only the window title.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    /**
     * 页面状态管理：target 被替换为可切换 加载中/空/错误/内容 的布局
     */
    public void setLoadSir(View view) {
        // Each call builds a fresh LoadSir and replaces mLoadService; a reload click reaches
        // onRetryBtnClick and, by default, refreshLayout.
        mLoadService = buildLoadSirConfig().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

    /**
     * 页面状态配置，默认为 加载中/空/错误
     */
    protected LoadSir buildLoadSirConfig() {
        return new LoadSir.Builder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .build();
    }

    /**
     * 点击错误/空页面重试
     */
    protected void onRetryBtnClick() {
        // Retry defaults to refreshLayout, which is empty until a subclass overrides it.
        refreshLayout();
    }

    /**
     * 重新加载页面数据
     */
    public void refreshLayout() {
    }

    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    public void showEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    public void showError() {
        if (mLoadService != null) {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    public void showLoadingDialog() {
        showDialog(getString(R.string.library_base_loading));
    }

    public void showDialog(String title) {
        // A finishing activity gets no dialog.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog(this);
        }
        // The message is updated even when the dialog is already showing, so a second call only
        // changes the text.
        setLoadingMessage(mLoadingDialog, title);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 加载框：转圈加内容文字，不可点击外部取消
     */
    static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.LibraryBaseLoadingDialog);
        dialog.setContentView(R.layout.library_base_dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    static void setLoadingMessage(Dialog dialog, String title) {
        TextView tvMessage = dialog.findViewById(R.id.tvLoadingMessage);
        if (tvMessage != null) {
            tvMessage.setText(title);
            // Null or empty hides the text view; showLoadingDialog passes the library_base_loading
            // string.
            tvMessage.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void onDismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * 设置文字，null 显示为空
     */
    protected void setText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text == null ? "" : text);
        }
    }

    public void jumpTo(Class<?> clz) {
        jumpTo(clz, null);
    }

    public void jumpTo(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // Without a bundle, the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void jumpToForResult(Class<?> clz, int requestCode) {
        jumpToForResult(clz, requestCode, null);
    }

    public void jumpToForResult(Class<?> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转后关闭当前页面
     */
    public void jumpToThenKill(Class<?> clz) {
        jumpToThenKill(clz, null);
    }

    public void jumpToThenKill(Class<?> clz, Bundle bundle) {
        // Starts the next activity before finishing this one.
        jumpTo(clz, bundle);
        finish();
    }
}
