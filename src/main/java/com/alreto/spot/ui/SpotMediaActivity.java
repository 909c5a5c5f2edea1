/*
 * Hosts a three-page pager (pictures, videos, related) for one media request taken from the
 * launching intent's extras. For each page, the adapter stamps the shared request bean with the
 * page's resource type, serializes it to JSON under "data", and hands that to a new
 * SpotMediaListFragment.
 */
package com.alreto.spot.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.alreto.spot.requestbean.MediaRequestBean;
import com.alreto.ui.BasePagerActivity;
import com.alreto.ui.BasePagerAdapter;

/**
 * description 驻场多媒体
 */
public class SpotMediaActivity extends BasePagerActivity {
    public static final String KEY_DATA = "key.Media";
    private MediaRequestBean mediaKeyEntity;
    private final int RESOURCESTYPE_PICTURE = 1; //图片
    private final int RESOURCESTYPE_VIDEO = 2; //视频
    private final int RESOURCESTYPE_ABOUT = 3; //相关

    @Override
    protected BasePagerAdapter getPagerAdapter() {
        // A null adapter is returned only when extras exist but hold no bean under KEY_DATA.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mediaKeyEntity = extras.getParcelable(KEY_DATA);
            if (mediaKeyEntity == null) {
                return null;
            }
        }
        return new MediaPagerAdapter(getSupportFragmentManager(), getPageTitle());
    }

    @Override
    protected String[] getPageTitle() {
        return new String[]{"图片", "视频", "相关"};
    }

    class MediaPagerAdapter extends BasePagerAdapter {
        public MediaPagerAdapter(@NonNull FragmentManager fm, String[] pageTitle) {
            super(fm, pageTitle);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page positions 0, 1 and 2 map to types 1, 2 and 3. Any other position sends "0".
            int resourcesType = 0;
            switch (position) {
                case 0:
                    resourcesType = RESOURCESTYPE_PICTURE;
                    break;
                case 1:
                    resourcesType = RESOURCESTYPE_VIDEO;
                    break;
                case 2:
                    resourcesType = RESOURCESTYPE_ABOUT;
                    break;
            }
            // The same bean is changed for every page, but toJson runs right after, so each
            // fragment's JSON keeps its own type. For example, position 1 gives "resourcesType"
            // "2".
            mediaKeyEntity.setResourcesType(resourcesType + "");
            Bundle args = new Bundle();
            args.putString("data", GsonUtils.toJson(mediaKeyEntity));
            SpotMediaListFragment fragment = new SpotMediaListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
