/*
 * Holds an avatar, a nickname and a comment text for one comment.
 */
package com.alreto.home.model;

public class LiveCommentModel {
    private String avatar;
    private String nickName;
    private String comment;

    /**
     * Argument order is avatar, nickname, comment, which getCommentData in LiveViewModel relies on
     * when it builds its list.
     */
    public LiveCommentModel(String avatar, String nickName, String comment) {
        this.avatar = avatar;
        this.nickName = nickName;
        this.comment = comment;
    }

    /**
     * Leaves all three fields null for filling through setters.
     */
    public LiveCommentModel() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
