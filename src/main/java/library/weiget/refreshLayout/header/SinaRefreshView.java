/*
 * Builds a SmartRefreshLayout header in code: a default ProgressBar centred in a SimpleComponent,
 * laid out like the load-more footer but taller.
 */
package library.weiget.refreshLayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Refresh header: a small spinner.
 */
public class SinaRefreshView extends SimpleComponent implements RefreshHeader {

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ProgressBar bar = new ProgressBar(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(bar, lp);
        setGravity(Gravity.CENTER);
        // The 60 dp height is converted to pixels with the density, so a density of 2.0 gives 120
        // px; the int cast drops any fraction.
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
    }
}
