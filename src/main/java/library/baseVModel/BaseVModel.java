package library.baseVModel;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import library.baseView.IBaseView;

/**
 * View model of the older screens: holds the screen's binding, its context and the screen itself.
 */
public class BaseVModel<T extends ViewDataBinding> {

    public T bind;
    public Activity mContext;
    public IBaseView mView;

    public void initPresenter() {
    }

    /**
     * Title bar left area clicked: closes the screen.
     */
    public void leftEvent(int type) {
        if (mView != null) {
            mView.pCloseActivity();
        }
    }

    public void rigthEvent(int type) {
    }
}
