/*
 * A click callback that receives only the position of the clicked item in the banner's list.
 */
package com.alreto.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
