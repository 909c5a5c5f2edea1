/*
 * Builds a white vertical list in code from the base class's row helper: two choice rows wired
 * through one helper, then a cancel row.
 */
package library.weiget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import library.widget.BasePopupWindow;

/**
 * Bottom popup to choose the pay channel: type 0 Alipay, type 1 WeChat; "取消" closes.
 */
public class PayTypePopupWindow extends BasePopupWindow {

    /**
     * This can be null; a choice then only closes the popup.
     */
    private SelectResult selectResult;

    public interface SelectResult {
        void payType(int type);
    }

    public PayTypePopupWindow(Context context, SelectResult selectResult) {
        super(context);
        this.selectResult = selectResult;
    }

    @Override
    public View initView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The order of these calls sets the order on screen: Alipay first, then WeChat.
        choice(layout, "支付宝支付", 0);
        choice(layout, "微信支付", 1);
        row(layout, "取消").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return layout;
    }

    /**
     * Binds a row to a fixed type, captured as final for the click listener. The popup is
     * dismissed before the callback runs.
     */
    private void choice(LinearLayout parent, String text, final int type) {
        row(parent, text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectResult != null) {
                    selectResult.payType(type);
                }
            }
        });
    }
}
