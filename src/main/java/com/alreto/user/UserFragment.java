/*
 * Fragment registered under the "/user/mine" route that inflates fragment_mine and pairs its
 * binding with MineVModel through BaseFragment.
 */
package com.alreto.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.user.databinding.FragmentMineBinding;

@Route(path = "/user/mine")
public class UserFragment extends BaseFragment<FragmentMineBinding, MineVModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //界面初始化
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to BaseFragment; here it is the literal 0.
        return 0;
    }
}
