/*
 * Builds the pager adapter for the member order screen: four MineMemberOrderFragment tabs created
 * with indices 0 to 3. Every tab receives the same buyerId and leagueGrade. Those two fields are
 * read only when the tabs are first created, so they must be set before the first getAdapter call.
 * Later calls return the same adapter and ignore changes to them.
 */
package com.alreto.eshop.vm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.eshop.databinding.ActivityMineMemberOrderBinding;
import com.alreto.eshop.ui.fragment.tabFragment.MineMemberOrderFragment;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.baseVModel.BaseVModel;

public class MineMemberOrderVModel extends BaseVModel<ActivityMineMemberOrderBinding> {
    private CommPagerFragmentAdapter fragmentAdapter;
    private List<Fragment> listFragment = new ArrayList<>();
    public String buyerId,leagueGrade;

    public CommPagerFragmentAdapter getAdapter(FragmentManager fragmentManager) {
        // The tabs are added only on the first call, so the fragment list never holds duplicates.
        if (null == fragmentAdapter) {
            listFragment.add(MineMemberOrderFragment.newInstance(0,buyerId,leagueGrade));
            listFragment.add(MineMemberOrderFragment.newInstance(1,buyerId,leagueGrade));
            listFragment.add(MineMemberOrderFragment.newInstance(2,buyerId,leagueGrade));
            listFragment.add(MineMemberOrderFragment.newInstance(3,buyerId,leagueGrade));
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fragmentManager, listFragment);
        }
        return fragmentAdapter;
    }
}
