/*
 * Overrides rigthEvent so that it opens MineOrderActivity with MineType 4 in the extras.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.Bundle;

import com.alreto.eshop.databinding.ActivityMineTalkingBinding;
import com.alreto.eshop.ui.activity.MineOrderActivity;

import library.baseVModel.BaseVModel;

public class MineTalkingVModel extends BaseVModel<ActivityMineTalkingBinding> {

    @Override
    public void rigthEvent(int actionId) {
        // actionId is not read, so every call starts the same screen through mView.
        Intent intent = new Intent(mContext, MineOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("MineType",4);
        intent.putExtras(bundle);
        mView.pStartActivity(intent, false);
    }

}
