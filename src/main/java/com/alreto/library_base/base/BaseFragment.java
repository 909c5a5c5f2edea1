/*
 * Base fragment that inflates a DataBinding layout, obtains a ViewModel and binds it to the
 * layout, then turns the ViewModel's UIChangeLiveData events into loading dialogs, activity
 * starts, finishes and back presses. onViewCreated fixes the order: binding and ViewModel come
 * first, then the UI observers, optional EventBus registration, initData and initViewObservable,
 * so subclass hooks can rely on both being ready. onResume, onPause, setUserVisibleHint and
 * onHiddenChanged all report to dispatchUserVisible, which fires onFirstUserVisible once and
 * onUserVisible on each later change to visible. The LoadSir page states and the dialog act only
 * after setLoadSir or showDialog has created them.
 */
package com.alreto.library_base.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.alreto.library_base.R;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.pagecontroller.callback.ErrorCallback;
import com.alreto.library_base.pagecontroller.callback.LoadingCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * Fragment 基类：绑定布局(DataBinding)、创建 ViewModel、页面状态(LoadSir)、加载框、页面跳转、
 * EventBus 消息 onEventMainThread(EventModel)，以及对用户可见时的回调（首次 onFirstUserVisible，之后 onUserVisible）
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Inflated in onCreateView, given its variable and lifecycle owner in onViewCreated, and
     * unbound in onDestroyView.
     */
    protected V binding;
    /**
     * Scoped to the fragment through ViewModelProvider(this), so it outlives a recreated view; it
     * is chosen in initViewDataBinding.
     */
    protected VM viewModel;
    private int viewModelId;

    /**
     * Null until setLoadSir is called; the show* state methods do nothing while it is null.
     */
    protected LoadService mLoadService;
    /**
     * Created lazily by showDialog and reused for every later title.
     */
    private Dialog mLoadingDialog;

    /**
     * Together with isUserVisible this lets dispatchUserVisible react only to real changes; this
     * flag decides which visibility callback fires.
     */
    private boolean isFirstVisible = true;
    private boolean isUserVisible = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before any view exists, so it may read arguments but must not touch
        // binding or viewModel.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id comes from the subclass's initContentView. attachToRoot is false because
        // the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        // Registration happens only when the subclass opts in through initEvent. The isRegistered
        // check keeps the same subscriber from being registered twice when the view is recreated.
        if (initEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters together with the view, matching the registration made in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissing here keeps the dialog from outliving the view.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Falls back to the ViewModel class that BaseActivity.getViewModelClass reads from
            // this fragment's generic parameter.
            viewModel = (VM) createViewModel(BaseActivity.getViewModelClass(getClass(), BaseFragment.class));
        }
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * 创建ViewModel
     */
    public <T extends BaseViewModel> T createViewModel(Class<T> cls) {
        // ViewModelProvider caches per owner and class, so repeated calls with the same class
        // return the same instance.
        return new ViewModelProvider(this).get(cls);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                dismissDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // BUNDLE is only put when a bundle was given, so it can be null here; jumpTo then
                // adds no extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                jumpTo(clz, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
        // Returning null makes initViewDataBinding create the ViewModel from the generic type.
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
        // Defaults to false, so onEventMainThread receives nothing unless a subclass overrides
        // this.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {
    }

    /**
     * 页面名称
     */
    protected String getPageTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming counts as visible only when the fragment is not hidden and its user-visible
        // hint is set. This covers both show/hide switching and pager-style switching.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports invisible, so the next resume can fire onUserVisible again.
        dispatchUserVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed, hint changes are left for onResume to report.
        if (isResumed()) {
            dispatchUserVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchUserVisible(!hidden && getUserVisibleHint());
        }
    }

    private void dispatchUserVisible(boolean visible) {
        // Repeated reports of the same state are ignored. Example: the first onResume calls
        // onFirstUserVisible. onPause sets the flag to false. The next onResume calls
        // onUserVisible. Showing again without a pause in between does nothing.
        if (visible == isUserVisible) {
            return;
        }
        isUserVisible = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        }
    }

    /**
     * 第一次对用户可见
     */
    protected void onFirstUserVisible() {
    }

    /**
     * 再次对用户可见
     */
    protected void onUserVisible() {
    }

    /**
     * 页面状态管理：target 被替换为可切换 加载中/空/错误/内容 的布局
     */
    public void setLoadSir(View view) {
        // LoadSir replaces the given view in its parent with a switchable container. The returned
        // LoadService shows the states, and a reload on a callback view calls onRetryBtnClick.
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
        // Subclasses may override this to change the states. showLoading, showEmpty and showError
        // switch to these three callback classes.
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
        // Does nothing while detached or while the host activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = BaseActivity.createLoadingDialog(getActivity());
        }
        // The message is updated even when the dialog is already visible, so a second call only
        // changes its text.
        BaseActivity.setLoadingMessage(mLoadingDialog, title);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 设置文字，null 显示为空
     */
    protected void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text == null ? "" : text);
        }
    }

    public void jumpTo(Class<?> clz) {
        jumpTo(clz, null);
    }

    public void jumpTo(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转后关闭所在的 Activity
     */
    public void jumpToThenKill(Class<?> clz, Bundle bundle) {
        // Starts the new activity before finishing the host activity.
        jumpTo(clz, bundle);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
