/*
 * Holds one locker record as four string properties. Each setter stores its value and each getter
 * returns it unchanged, with no checks, so every field stays null until set.
 */
package com.alreto.user.response;

public class PeopleLockersVoList {
    /**
     * All four fields are Strings, so an id or locker number compares as text, not as a number.
     */
    private String id;
    private String lockersNo;
    private String lockersPassword;
    private String snowFieldCard;

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setLockersNo(String lockersNo) {
        this.lockersNo = lockersNo;
    }
    public String getLockersNo() {
        return lockersNo;
    }

    public void setLockersPassword(String lockersPassword) {
        this.lockersPassword = lockersPassword;
    }
    public String getLockersPassword() {
        return lockersPassword;
    }

    public void setSnowFieldCard(String snowFieldCard) {
        this.snowFieldCard = snowFieldCard;
    }
    public String getSnowFieldCard() {
        return snowFieldCard;
    }

}
