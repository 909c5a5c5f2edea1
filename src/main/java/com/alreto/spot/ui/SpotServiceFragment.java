/*
 * Fragment that takes the fragment_spot_service layout and no binding variable from BaseFragment,
 * through two constant overrides with no logic of their own.
 */
package com.alreto.spot.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.spot.R;
import com.alreto.spot.databinding.FragmentSpotServiceBinding;

public class SpotServiceFragment extends BaseFragment<FragmentSpotServiceBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_spot_service;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
