/*
 * Displays the fragment_spot_open_time layout through BaseFragment with a plain BaseViewModel,
 * adding no loading, observing or click handling of its own beyond returning 0 from
 * initVariableId.
 */
package com.alreto.spot.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.spot.R;
import com.alreto.spot.databinding.FragmentSpotOpenTimeBinding;

public class SpotOpenTimeFragment extends BaseFragment<FragmentSpotOpenTimeBinding,BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_spot_open_time;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
