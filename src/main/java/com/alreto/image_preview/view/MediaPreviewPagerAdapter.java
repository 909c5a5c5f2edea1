/*
 * Supplies one preview fragment per image to a ViewPager, building them all in the constructor
 * with each image's index. When the pager attaches a fragment, instantiateItem stores that
 * instance in the list, so refreshData and pauseData reach the live fragment for a page position.
 */
package com.alreto.image_preview.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alreto.image_preview.bean.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class MediaPreviewPagerAdapter extends FragmentPagerAdapter {

    private List<ImageInfo> imageInfoList;
    private List<MediaPreviewFragment> previewFragments;

    public MediaPreviewPagerAdapter(@NonNull FragmentManager fm, List<ImageInfo> imageInfoList) {
        super(fm);
        this.imageInfoList = imageInfoList;
        previewFragments = new ArrayList<>();
        if (this.imageInfoList != null) {
            for (int i = 0; i < this.imageInfoList.size(); i++) {
                // Each fragment receives its list index, matching the page position the pager
                // later passes in.
                previewFragments.add(MediaPreviewFragment.getInstance(this.imageInfoList.get(i), i));
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return previewFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may return a fragment the FragmentManager already holds, not the one
        // getItem built.
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof MediaPreviewFragment) {
            previewFragments.set(position, (MediaPreviewFragment) fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The fragment list holds one entry per image, so this count matches it.
        return imageInfoList == null ? 0 : imageInfoList.size();
    }

    public void closePage() {

    }

    public void refreshData(int pos) {
        // An out-of-range position throws from get.
        if (null != previewFragments.get(pos)) {
            previewFragments.get(pos).refreshData(pos);
        }
    }

    public void pauseData(int pos){
        if (null != previewFragments.get(pos)) {
            previewFragments.get(pos).stopLoadData(pos);
        }
    }

    public void loadOrigin(ImageInfo infoBean) {

    }
}
