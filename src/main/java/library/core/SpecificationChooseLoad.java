/*
 * Data-binding adapter that styles a specification option TextView by state, setting its text
 * colour and background drawable.
 */
package library.core;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

import library.App.AppContexts;
import library.utils.LogUtils;

public class SpecificationChooseLoad {

    @BindingAdapter(value = {"bindSelSpChooseTv"})
    public static void setSpChoose(TextView textView, int status) {
        LogUtils.loge("=========type===" + status);
        // Statuses 0 and 3 share the comm_full_f3f3f3_30px_1px background and differ only in text
        // colour (c1c1c1d versus cfcfcf). Status 1 uses ff463c text with
        // comm_full_ff643c_30px_1px.
        switch (status) {
            case 0://默认
                textView.setTextColor(AppContexts.App().getResources().getColor(R.color.c1c1c1d));
                textView.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;

            case 1://选择
                textView.setTextColor(AppContexts.App().getResources().getColor(R.color.ff463c));
                textView.setBackgroundResource(R.drawable.comm_full_ff643c_30px_1px);
                break;

            // Status 2, and any value without a case, leaves the view's style unchanged.
            case 3://不能选择
                textView.setTextColor(AppContexts.App().getResources().getColor(R.color.cfcfcf));
                textView.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;
        }
    }
}
