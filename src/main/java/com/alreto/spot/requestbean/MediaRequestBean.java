/*
 * Carries an id, a resource type and a type for a media request, and can be written to and rebuilt
 * from a Parcel. writeToParcel, the Parcel constructor and readFromParcel all use the same field
 * order: id, resourcesType, then type. The platform rebuilds instances through CREATOR. Only these
 * three fields are written here; nothing from BaseRequestBean goes into the parcel.
 */
package com.alreto.spot.requestbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class MediaRequestBean extends BaseRequestBean implements Parcelable{
    private String id;
    private String resourcesType;
    private String type;

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads must use this same order; swapping two writes would put values into the wrong
        // fields.
        dest.writeString(this.id);
        dest.writeString(this.resourcesType);
        dest.writeString(this.type);
    }

    /**
     * Refills an existing instance in place, in write order.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.resourcesType = source.readString();
        this.type = source.readString();
    }

    public MediaRequestBean() {
    }

    protected MediaRequestBean(Parcel in) {
        this.id = in.readString();
        this.resourcesType = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<MediaRequestBean> CREATOR = new Parcelable.Creator<MediaRequestBean>() {
        @Override
        public MediaRequestBean createFromParcel(Parcel source) {
            return new MediaRequestBean(source);
        }

        @Override
        public MediaRequestBean[] newArray(int size) {
            // Returns an array of the given size with every element null.
            return new MediaRequestBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResourcesType() {
        return resourcesType;
    }

    public void setResourcesType(String resourcesType) {
        this.resourcesType = resourcesType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
