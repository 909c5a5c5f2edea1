package library.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alreto.eshop.model.ChangeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a share card to a bitmap; the older screens' ChangeViewModel is copied into the running layer's
 * and com.alreto.goods.utils.ViewChangeBitmapHelper draws it.
 */
public class ViewChangeBitmapHelper {

    private static final ViewChangeBitmapHelper INSTANCE = new ViewChangeBitmapHelper();

    public static ViewChangeBitmapHelper getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap(Activity activity, ChangeViewModel model) {
        com.alreto.goods.model.ChangeViewModel target = new com.alreto.goods.model.ChangeViewModel();
        target.setBackgroundColor(model.getBackgroundColor());
        target.setRootId(model.getRootId());
        target.setRootIdView(model.getRootIdView());
        target.setWidth(model.getWidth());
        target.setHeight(model.getHeight());
        if (model.getTextModelList() != null) {
            List<com.alreto.goods.model.ChangeViewModel.TextModel> texts = new ArrayList<>();
            for (ChangeViewModel.TextModel text : model.getTextModelList()) {
                texts.add(new com.alreto.goods.model.ChangeViewModel.TextModel(text.getId(), text.getText()));
            }
            target.setTextModelList(texts);
        }
        if (model.getImageModelList() != null) {
            List<com.alreto.goods.model.ChangeViewModel.ImageModel> images = new ArrayList<>();
            for (ChangeViewModel.ImageModel image : model.getImageModelList()) {
                com.alreto.goods.model.ChangeViewModel.ImageModel copy = new com.alreto.goods.model.ChangeViewModel.ImageModel();
                copy.setId(image.getId());
                copy.setBitmap(image.getBitmap());
                images.add(copy);
            }
            target.setImageModelList(images);
        }
        return com.alreto.goods.utils.ViewChangeBitmapHelper.getInstance().getBitmap(activity, target);
    }
}
