/*
 * Holds a single picture URL for a banner entry; it implements BaseBannerInfo, but getXBannerUrl
 * and getXBannerTitle both return null instead of that URL.
 */
package com.alreto.home.model;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.alreto.library_base.base.BaseModel;

public class CenterBannerModel extends BaseModel implements BaseBannerInfo {
    private String advertPicUrl;

    public String getAdvertPicUrl() {
        return advertPicUrl;
    }

    public void setAdvertPicUrl(String advertPicUrl) {
        this.advertPicUrl = advertPicUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
