/*
 * Builds every older-layer screen in a fixed order. It registers the screen in the layer's
 * activity stack, creates the view model and tints the status bar. It then stacks an optional
 * title bar over the inflated content, registers for events and calls initViews. The view model
 * gets the screen, its context and the content binding before initViews runs, so subclasses can
 * use vm.bind there. onDestroy undoes the event registration and the stack entry.
 */
package library.baseView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ChlidTitleBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.App.AppManager;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

/**
 * Screen of the older layer: creates its view model (getVMClass), inflates LayoutId() into the
 * model's binding, puts the title bar (title()) above it, and registers for EventBus when
 * initEvent() answers true.
 */
public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements IBaseView {

    public VM vm;
    public Context mContext;
    private boolean eventRegistered;

    public abstract int LayoutId();

    public abstract Class<VM> getVMClass();

    public abstract void initViews();

    public TitleOptions title() {
        return null;
    }

    public boolean initEvent() {
        return false;
    }

    /**
     * Returns a color resource id; 0 keeps the theme's status bar color.
     */
    public int initStatusBarColor() {
        return 0;
    }

    /**
     * Lets a screen change its title from the intent before it is shown.
     */
    public void typeTitle(TitleOptions titleOptions, Intent intent) {
    }

    public void refresh() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        try {
            // The view model class needs a public no-argument constructor; otherwise the screen
            // fails to open with a RuntimeException.
            vm = getVMClass().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        vm.mContext = this;
        vm.mView = this;
        if (initStatusBarColor() != 0) {
            setBarColor(initStatusBarColor());
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleOptions titleOptions = title();
        if (titleOptions != null) {
            // Lets a subclass adjust the title from the intent before the title bar binds it.
            typeTitle(titleOptions, getIntent());
            titleOptions.setVModel(vm);
            ChlidTitleBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.chlid_title, root, false);
            titleBinding.setTitle(titleOptions);
            root.addView(titleBinding.getRoot());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutId(), root, false);
        // A height of 0 with weight 1 lets the content fill whatever space the title bar leaves.
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        vm.bind = binding;
        setContentView(root);
        if (initEvent()) {
            EventBus.getDefault().register(this);
            eventRegistered = true;
        }
        initViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel eventModel) {
    }

    public void setBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    public void pStartActivity(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) finish();
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean finish) {
        // If the target is already in the task, the screens above it close and the existing
        // instance gets the intent instead of a new copy being made.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pStartActivity(intent, finish);
    }

    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void pCloseActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when onCreate registered.
        if (eventRegistered) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
