/*
 * A LoadSir page state that shows the empty-data layout in place of the page content.
 */
package com.alreto.library_base.pagecontroller.callback;

import com.kingja.loadsir.callback.Callback;
import com.alreto.library_base.R;

/**
 * 空数据页面
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.library_base_layout_empty;
    }
}
