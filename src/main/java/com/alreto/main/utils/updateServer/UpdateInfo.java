/*
 * Holds two version strings, an int named isUpgrade, a package path and two text fields, each
 * behind a plain getter and setter with no checks.
 */
package com.alreto.main.utils.updateServer;

public class UpdateInfo {
    private String appVersion;
    /**
     * Versions are strings, so comparing them as plain text misorders them: "10" sorts before "9"
     * because "1" comes before "9".
     */
    private String minimumVersion;
    /**
     * Defaults to 0 when never set; no range is enforced, so any int is stored.
     */
    private int isUpgrade;
    private String packagePath;
    private String remark;
    private String versionDetail;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }

    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVersionDetail() {
        return versionDetail;
    }

    public void setVersionDetail(String versionDetail) {
        this.versionDetail = versionDetail;
    }

}
