package library.core;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewShowLoad {

    /**
     * true shows the view, false removes it from the layout.
     */
    @BindingAdapter(value = {"bindShowView"})
    public static void setShowView(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
