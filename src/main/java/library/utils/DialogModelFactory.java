/*
 * Reads string-array resources through the application's resources to fill dialog texts or plain
 * lists.
 */
package library.utils;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

import library.App.AppContexts;
import library.commonModel.DialogModel;

/**
 * Dialog texts from string arrays: title, content, cancel, sure.
 */
public class DialogModelFactory {

    public static Resources init() {
        return AppContexts.App().getResources();
    }

    public static DialogModel model(int arrayRes) {
        String[] texts = init().getStringArray(arrayRes);
        DialogModel model = new DialogModel();
        // Missing entries become empty strings; a two-item array gives a title and content, with
        // empty cancel and sure texts.
        model.setDialongTitle(texts.length > 0 ? texts[0] : "");
        model.setDialogContent(texts.length > 1 ? texts[1] : "");
        model.setDialogCancel(texts.length > 2 ? texts[2] : "");
        model.setDialogSure(texts.length > 3 ? texts[3] : "");
        return model;
    }

    public static List<String> list(int arrayRes) {
        // Arrays.asList gives a fixed-size list, so adding or removing items throws.
        return Arrays.asList(init().getStringArray(arrayRes));
    }
}
