package library.utils;

import android.widget.EditText;

/**
 * Amount input of the older layer; the running program's watcher.
 */
public class MoneyTextWatcher extends com.alreto.goods.utils.MoneyTextWatcher {

    public MoneyTextWatcher(EditText editText) {
        super(editText);
    }
}
