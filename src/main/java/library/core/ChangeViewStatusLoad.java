package library.core;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ChangeViewStatusLoad {

    /**
     * Puts the view in its selected state (its selector drawable shows the checked look).
     */
    @BindingAdapter(value = {"bindViewStatus"})
    public static void ChangeViewStatus(View view, boolean selected) {
        view.setSelected(selected);
    }
}
