// Stand-in for XBanner: a banner item base whose title is empty; subclasses give the picture address.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
