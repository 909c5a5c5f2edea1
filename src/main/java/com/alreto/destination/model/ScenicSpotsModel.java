/*
 * Three-level structure: the model holds a list of scenic spots, each spot holds a list of picture
 * resources, and each resource holds one URL. All lists are null until set, so reading the first
 * picture of a spot needs a null check and a size check at both list levels.
 */
package com.alreto.destination.model;

import com.alreto.library_base.base.BaseModel;
import java.util.List;

public class ScenicSpotsModel extends BaseModel {
    private List<ScenicSpotVoListBean> scenicSpotVoList;

    public List<ScenicSpotVoListBean> getScenicSpotVoList() {
        return scenicSpotVoList;
    }

    public void setScenicSpotVoList(List<ScenicSpotVoListBean> scenicSpotVoList) {
        this.scenicSpotVoList = scenicSpotVoList;
    }

    public static class ScenicSpotVoListBean extends BaseModel {
        private String scenicId;
        private String scenicName;
        private int upgrade;
        private boolean isBookable;
        private List<PictureResourcesBean> pictureResources;

        public String getScenicId() {
            return scenicId;
        }

        public void setScenicId(String scenicId) {
            this.scenicId = scenicId;
        }

        public String getScenicName() {
            return scenicName;
        }

        public void setScenicName(String scenicName) {
            this.scenicName = scenicName;
        }

        public int getUpgrade() {
            return upgrade;
        }

        public void setUpgrade(int upgrade) {
            this.upgrade = upgrade;
        }

        /**
         * The accessors are named getIsBookable and setIsBookable, so bean-style mapping sees a
         * property called isBookable.
         */
        public boolean getIsBookable() {
            return isBookable;
        }

        public void setIsBookable(boolean isBookable) {
            this.isBookable = isBookable;
        }

        public List<PictureResourcesBean> getPictureResources() {
            return pictureResources;
        }

        public void setPictureResources(List<PictureResourcesBean> pictureResources) {
            this.pictureResources = pictureResources;
        }

        /**
         * Does not extend BaseModel, unlike the two classes around it.
         */
        public static class PictureResourcesBean {
            private String resourcesUrl;

            public String getResourcesUrl() {
                return resourcesUrl;
            }

            public void setResourcesUrl(String resourcesUrl) {
                this.resourcesUrl = resourcesUrl;
            }

        }

    }

}
