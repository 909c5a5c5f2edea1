/*
 * Data-binding adapter that sets an ImageView's background, not its source, from a drawable
 * resource id; -1 leaves it unchanged.
 */
package library.core;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class TitleImageLoad {

    @BindingAdapter(value = {"bindrResSrc"})
    public static void setTitleImage(ImageView view, int res) {
        if(res==-1){
            return;
        }
        view.setBackgroundResource(res);
    }
}
