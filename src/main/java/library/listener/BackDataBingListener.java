/*
 * Callback that hands back the binding of the choose popup.
 */
package library.listener;

import com.alreto.eshop.databinding.PopChooseBinding;

public interface BackDataBingListener {
    void back(PopChooseBinding binding);
}
