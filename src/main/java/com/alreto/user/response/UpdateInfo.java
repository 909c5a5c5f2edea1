/*
 * Carries a single app version string through a plain getter and setter.
 */
package com.alreto.user.response;

public class UpdateInfo {
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
