/*
 * Holds a three-level list of scenic spots. The outer model carries a list of spot beans. Each
 * spot carries its name, its id and a list of picture beans, and each picture bean carries one
 * resource URL string. Every level extends BaseModel and is Serializable, so a whole tree can
 * travel as one serializable value. Getters hand back the stored lists themselves, so a caller
 * that edits a returned list edits the model.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ScenicSpotsModel extends BaseModel implements Serializable {
    private List<ScenicSpotVoListBean> scenicSpotVoList;

    public List<ScenicSpotVoListBean> getScenicSpotVoList() {
        return scenicSpotVoList;
    }

    public void setScenicSpotVoList(List<ScenicSpotVoListBean> scenicSpotVoList) {
        this.scenicSpotVoList = scenicSpotVoList;
    }

    public static class ScenicSpotVoListBean extends BaseModel implements Serializable {
        /**
         * Stays null until setPictureResources runs, so readers must allow for null as well as for
         * an empty list.
         */
        private List<ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean> pictureResources;
        private String scenicName;
        private String scenicId;

        public List<ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean> getPictureResources() {
            return pictureResources;
        }

        public void setPictureResources(List<ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean> pictureResources) {
            this.pictureResources = pictureResources;
        }

        public String getScenicName() {
            return scenicName;
        }

        public void setScenicName(String scenicName) {
            this.scenicName = scenicName;
        }

        public String getScenicId() {
            return scenicId;
        }

        public void setScenicId(String scenicId) {
            this.scenicId = scenicId;
        }

        public static class PictureResourcesBean extends BaseModel implements Serializable {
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
