package library.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alreto.eshop.model.ChangeViewModel;

/**
 * Draws a share card to a bitmap; the older screens' ChangeViewModel is the running layer's, and
 * com.alreto.goods.utils.ViewChangeBitmapHelper draws it.
 */
public class ViewChangeBitmapHelper {

    private static final ViewChangeBitmapHelper INSTANCE = new ViewChangeBitmapHelper();

    public static ViewChangeBitmapHelper getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap(Activity activity, ChangeViewModel model) {
        return com.alreto.goods.utils.ViewChangeBitmapHelper.getInstance().getBitmap(activity, model);
    }
}
