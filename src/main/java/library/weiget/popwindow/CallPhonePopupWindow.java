/*
 * Builds its content in code as a white vertical list of two rows, made with the base class's row
 * helper.
 */
package library.weiget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alreto.util.IntentUtil;

import library.widget.BasePopupWindow;

/**
 * Bottom popup with a phone number: tapping the number opens the dialer with it, "取消" closes.
 */
public class CallPhonePopupWindow extends BasePopupWindow {

    private String phone;
    private TextView phoneView;

    public CallPhonePopupWindow(Context context, String phone) {
        super(context);
        this.phone = phone;
        // The row is created with empty text in initView and filled in here once phone is set. A
        // null number leaves only "呼叫 ".
        phoneView.setText("呼叫 " + (phone == null ? "" : phone));
    }

    @Override
    public View initView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        phoneView = row(layout, "");
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the dialer starts. The listener reads the phone field at
                // tap time.
                dismiss();
                IntentUtil.callPhone(getContext(), phone);
            }
        });
        row(layout, "取消").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return layout;
    }
}
