/*
 * Base fragment that builds its view model by reflection when the view is created. It gives the
 * model the activity, itself as IBaseView, and the binding inflated from getLayoutID(), then
 * returns that binding's root as the fragment's view. Once the view exists, it registers with the
 * default EventBus if initEvent() is true and then calls initView(), so subclasses can use vm and
 * its binding there. onDestroyView undoes the registration, keeping register and unregister paired
 * for each view. The IBaseView calls start activities from the fragment and can finish the host
 * activity.
 */
package library.baseView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;

/**
 * Fragment of the older layer: creates its view model (getVModelClass) and inflates getLayoutID()
 * into the model's binding; registers for EventBus when initEvent() answers true.
 */
public abstract class BaseFragment<VM extends BaseVModel> extends Fragment implements IBaseView {

    public VM vm;
    public Activity mContext;
    /**
     * Tracks whether this fragment is on the EventBus, so a second onViewCreated does not register
     * twice and onDestroyView unregisters only what was registered.
     */
    private boolean eventRegistered;

    protected abstract int getLayoutID();

    protected abstract Class<VM> getVModelClass();

    protected abstract void initView();

    protected boolean initEvent() {
        return false;
    }

    protected String getPageTitle() {
        return "";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        try {
            // newInstance needs a public no-argument constructor on the view model class; any
            // failure is rethrown unchecked and stops view creation.
            vm = getVModelClass().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        vm.mContext = mContext;
        vm.mView = this;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        vm.bind = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        return vm.bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (initEvent() && !eventRegistered) {
            EventBus.getDefault().register(this);
            eventRegistered = true;
        }
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel eventModel) {
    }

    @Override
    public void pStartActivity(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish && getActivity() != null) getActivity().finish();
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean finish) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pStartActivity(intent, finish);
    }

    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void pCloseActivity() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        if (eventRegistered) {
            EventBus.getDefault().unregister(this);
            eventRegistered = false;
        }
        super.onDestroyView();
    }
}
