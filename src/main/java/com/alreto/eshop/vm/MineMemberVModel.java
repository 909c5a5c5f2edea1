/*
 * Builds the pager adapter for the member screen from two MineMemberFragment tabs, created with 1
 * and 2 on the first call. Later calls return the same adapter. The IPBaseCallBack handlers are
 * empty, so any result routed to this class is dropped.
 */
package com.alreto.eshop.vm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.eshop.databinding.ActivityMineMemberBinding;
import com.alreto.eshop.ui.fragment.tabAppraiseFragment.MineMemberFragment;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.baseVModel.BaseVModel;
import library.interfaces.IPBaseCallBack;

public class MineMemberVModel extends BaseVModel<ActivityMineMemberBinding> implements IPBaseCallBack {
    private CommPagerFragmentAdapter fragmentAdapter;
    private List<Fragment> listFragment = new ArrayList<>();

    public CommPagerFragmentAdapter getAdapter(FragmentManager fragmentManager) {
        // Guards against adding the two tabs again on later calls.
        if (null == fragmentAdapter) {
            listFragment.add(MineMemberFragment.newInstance(1));
            listFragment.add(MineMemberFragment.newInstance(2));
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fragmentManager, listFragment);
        }
        return fragmentAdapter;
    }

    /**
     * Empty: this class does no fetching, so success results are ignored.
     */
    @Override
    public void onSuccess(int pathType, Object m) {

    }

    /**
     * Errors are dropped without a message.
     */
    @Override
    public void onError(int pathType, int errorCode, String msg) {

    }
}
