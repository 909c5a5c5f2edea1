/*
 * Carries a single integer upgrade value through a getter and setter.
 */
package com.alreto.model;

public class UpgradeResponse {

    private int upgrade;

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade 	) {
        this.upgrade = upgrade;
    }
}
