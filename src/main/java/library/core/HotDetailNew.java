/*
 * Data-binding adapter that shows or hides an ImageView from a string code passed as
 * bindImageHotNew.
 */
package library.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class HotDetailNew {


    @BindingAdapter(value = {"bindImageHotNew"})
    public static void changeImageShow(ImageView view, String state) {
        switch (state) {
            case "0":
                view.setVisibility(View.GONE);
                break;
            case "1":
                view.setVisibility(View.VISIBLE);
                break;

            // Any code other than "0" or "1" leaves the current visibility unchanged.
            default:
                break;
        }
    }
}
