/*
 * Hosts SpotProductFragment inside flProductContent and feeds it the product list and title taken
 * from the launching intent's extras. The three KEY_ constants are the extra names a caller must
 * use. The content title goes to the activity's own header text view.
 */
package com.alreto.spot.ui;

import android.os.Bundle;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.spot.R;
import com.alreto.spot.databinding.ActivitySpotProductsBinding;
import com.alreto.spot.response.ScenicSpotDetailResponse;

import java.util.ArrayList;

public class SpotProductsActivity extends BaseActivity<ActivitySpotProductsBinding, BaseViewModel> {


    public static final String KEY_DATA = "key.spot.Products";
    public static final String KEY_TITLE = "key.spot.title";
    public static final String KEY_CONTENT_TITLE = "key.spot.content.title";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spot_products;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras, no header text is set and no fragment is added.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            ArrayList<ScenicSpotDetailResponse.ContentInfoVOListDTO> data = bundle.getParcelableArrayList(KEY_DATA);
            String title = bundle.getString(KEY_TITLE);
            String contentTitle = bundle.getString(KEY_CONTENT_TITLE);
            setText(binding.tvContentMoudelName, contentTitle);

            // The title extra becomes the fragment's parentTitle. commitNowAllowingStateLoss adds
            // the fragment synchronously and does not throw if state was already saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flProductContent, SpotProductFragment.newInstance(data, title))
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
