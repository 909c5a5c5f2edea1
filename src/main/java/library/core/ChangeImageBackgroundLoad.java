/*
 * Data-binding adapter that shows or hides an ImageView from a string code passed as
 * bindImageStatus.
 */
package library.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ChangeImageBackgroundLoad {

    @BindingAdapter(value = {"bindImageStatus"})
    public static void changeImageShow(ImageView view, String state) {
        switch (state) {
            case "1":
                view.setVisibility(View.GONE);
                break;
            case "2":
                view.setVisibility(View.VISIBLE);
                break;

            // Codes other than "1" or "2" leave the view's visibility as it was.
            default:
                break;
        }
    }
}
