/*
 * Data-binding adapter that sets a share-target icon on an ImageView from an integer type.
 */
package library.core;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

public class ShareImageLoad {

    @BindingAdapter(value = {"bindSetShareImage"})
    public static void setShareImage(ImageView view, int type) {
        // Types 1 to 6 each select one mipmap; for example, 4 gives icon_qq and 6 gives
        // icon_copy_url. Any other value leaves the current image.
        switch (type) {
            case 1:
                view.setImageResource(R.mipmap.icon_wx);
                break;
            case 2:
                view.setImageResource(R.mipmap.icon_wx_pyq);
                break;
            case 3:
                view.setImageResource(R.mipmap.icon_zone);
                break;
            case 4:
                view.setImageResource(R.mipmap.icon_qq);
                break;
            case 5:
                view.setImageResource(R.mipmap.icon_wb);
                break;
            case 6:
                view.setImageResource(R.mipmap.icon_copy_url);
                break;
            default:
                break;
        }
    }
}
