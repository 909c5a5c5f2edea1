/*
 * Data-binding adapter that sets a view's visibility from a state string passed as
 * bindVisibleCorners.
 */
package library.core;

import android.view.View;

import androidx.databinding.BindingAdapter;

import library.utils.StringUtils;

public class RcyItemListDiverLineLoad {

    @BindingAdapter("bindVisibleCorners")
    public static void recyclerViewListDiver(View view, String state) {

        // A blank state and "init" both show the view; any other non-blank state hides it.
        if (StringUtils.isNotBlank(state)) {
            if (state.equals("init")) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
