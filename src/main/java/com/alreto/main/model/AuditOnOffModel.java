/*
 * Holds one version string with a getter and setter; nothing else is stored.
 */
package com.alreto.main.model;

public class AuditOnOffModel {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
