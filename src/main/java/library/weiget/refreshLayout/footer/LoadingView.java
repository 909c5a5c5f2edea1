/*
 * Builds a SmartRefreshLayout footer in code: a default ProgressBar centred in a SimpleComponent,
 * with a fixed minimum height.
 */
package library.weiget.refreshLayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Load-more footer: a small spinner.
 */
public class LoadingView extends SimpleComponent implements RefreshFooter {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ProgressBar bar = new ProgressBar(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(bar, lp);
        setGravity(Gravity.CENTER);
        // The 50 dp height is converted with the screen density, so a density of 3.0 gives 150 px;
        // the cast truncates any fraction.
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The flag is ignored and reported as unhandled; the spinner looks the same either way.
        return false;
    }
}
