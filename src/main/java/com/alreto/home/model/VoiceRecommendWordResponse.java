/*
 * A recommended voice word with its name and two int status values, ordered by name.
 */
package com.alreto.home.model;

public class VoiceRecommendWordResponse implements Comparable<VoiceRecommendWordResponse> {
    private String name;
    private int isDeteled;
    private int usableStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsDeteled() {
        return isDeteled;
    }

    public void setIsDeteled(int isDeteled) {
        this.isDeteled = isDeteled;
    }

    public int getUsableStatus() {
        return usableStatus;
    }

    public void setUsableStatus(int usableStatus) {
        this.usableStatus = usableStatus;
    }

    /**
     * 按名称排序
     */
    @Override
    public int compareTo(VoiceRecommendWordResponse o) {
        // A null name counts as the empty string, so words without a name sort first; a null other
        // also counts as empty, so comparing "a" to null gives a positive result.
        String a = name == null ? "" : name;
        String b = o == null || o.name == null ? "" : o.name;
        return a.compareTo(b);
    }
}
