/*
 * Gives the date picker dialog, its listener interface and its builder names in the older package.
 * Each is a subclass or subinterface that only forwards its constructor.
 */
package library.utils.timepicker;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Date picker of the older screens; com.alreto.timepicker.DatePickerDialog does the work.
 */
public class DatePickerDialog extends com.alreto.timepicker.DatePickerDialog {

    public DatePickerDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnDateSelectedListener extends com.alreto.timepicker.DatePickerDialog.OnDateSelectedListener {
    }

    public static class Builder extends com.alreto.timepicker.DatePickerDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
