/*
 * Data-binding adapter that sets a view's background from a colour resource id, falling back to
 * f3f3f3 when the id is 0.
 */
package library.core;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

public class TitleBackgroudColorLoad {

    @BindingAdapter(value = {"bindBackGroundColorRes"})
    public static void setTitleBackgroudColor(View view, int res) {
        if(res!=0){
            view.setBackgroundColor(view.getContext().getResources().getColor(res));
        }else{
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.f3f3f3));
        }
    }
}
