/*
 * Plain holder of the four strings of a two-button dialog; each is null until set, and no getter
 * supplies a default.
 */
package com.alreto.commonModel;

/**
 * Texts of the common dialog (title, content, sure and cancel buttons).
 */
public class DialogModel {
    private String dialogCancel;
    private String dialogContent;
    private String dialongTitle;
    private String dialogSure;

    public String getDialogCancel() {
        return dialogCancel;
    }

    public void setDialogCancel(String dialogCancel) {
        this.dialogCancel = dialogCancel;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    /**
     * The title accessors keep the field's spelling, dialongTitle, so callers must use
     * getDialongTitle and setDialongTitle.
     */
    public String getDialongTitle() {
        return dialongTitle;
    }

    public void setDialongTitle(String dialongTitle) {
        this.dialongTitle = dialongTitle;
    }

    public String getDialogSure() {
        return dialogSure;
    }

    public void setDialogSure(String dialogSure) {
        this.dialogSure = dialogSure;
    }
}
