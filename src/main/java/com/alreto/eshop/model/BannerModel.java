package com.alreto.eshop.model;

/**
 * The running program's BannerModel under the older layer's name; XBanner shows its picture and name.
 */
public class BannerModel extends com.alreto.home.model.BannerModel {

    @Override
    public Object getXBannerUrl() {
        return getAdvertPicUrl();
    }

    @Override
    public String getXBannerTitle() {
        return getAdvertName();
    }
}
