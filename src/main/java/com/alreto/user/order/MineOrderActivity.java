/*
 * Hosts the user's order lists as four pager tabs, with one OrderListFragment per order state.
 * initParam reads the starting tab and a selection name from the extras, and initData opens that
 * tab after the pager is set up. When a scheme link arrives while the user is logged out, the link
 * goes to SchemeUtil instead and the screen closes. The search menu opens the goods search screen
 * for a result, and the returned text is then broadcast over EventBus.
 */
package com.alreto.user.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.alreto.library_base.model.EventModel;
import com.alreto.ui.BasePagerActivity;
import com.alreto.ui.BasePagerAdapter;
import com.alreto.user.R;
import com.alreto.util.SchemeUtil;
import com.alreto.util.UserManager;

import org.greenrobot.eventbus.EventBus;

public class MineOrderActivity extends BasePagerActivity {

    /**
     * 页面索引
     */
    public static final String KEY_INDEX = "key.PageIndex";
    public static final String KEY_SELECT_NAME = "key.SelectName";

    /**
     * Tab labels, also passed to the pager adapter; their order must match the positions handled
     * in OrderPagerAdapter.getItem.
     */
    private String[] title = {"全部", "待付款", "待发货", "待收货"};

    private int mCurrentIndex = 0;

    private String mSelectName = "";

    /**
     * Request code that links onActivityResult back to the search screen opened from the menu.
     */
    private final int REQUEST_CODE_SEARCH = 991;

    @Override
    protected BasePagerAdapter getPagerAdapter() {
        return new OrderPagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected String[] getPageTitle() {
        return title;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, so the first tab is the default;
            // mSelectName is passed to every fragment.
            mCurrentIndex = extras.getInt(KEY_INDEX);
            mSelectName = extras.getString(KEY_SELECT_NAME, "");
        }
    }

    @Override
    public void initData() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            // Returning before super.initData leaves the pager unset, and
            // overridePendingTransition(0, 0) closes the screen with no animation.
            if (SchemeUtil.getInstance().isSchemeUrl(uri) && !UserManager.isLogin()) {
                SchemeUtil.getInstance().jumpTo(this, uri, null);
                finish();
                overridePendingTransition(0, 0);
                return;
            }
        }
        super.initData();
        setTitle("我的订单");
        binding.viewPager.setCurrentItem(mCurrentIndex);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuSearch) {
            ARouter.getInstance().build("/goods/searchlist").navigation(this, REQUEST_CODE_SEARCH);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the search screen is forwarded; a cancel leaves the lists
        // unchanged.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == RESULT_OK) {
            String searchContent = data.getStringExtra("searchContent");
            EventModel eventModel = new EventModel();
            // The search text is posted on EventBus as CODE_SEARCH; subscribers pick it up from
            // there.
            eventModel.setWhat(EventKey.CODE_SEARCH);
            eventModel.setData(searchContent);
            EventBus.getDefault().post(eventModel);
        }
    }

    class OrderPagerAdapter extends BasePagerAdapter {
        public OrderPagerAdapter(@NonNull FragmentManager mFragmentManager) {
            super(mFragmentManager, title);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Maps each position to an order state: 1 to WAIT_PAY, 2 to WAIT_SHIP and 3 to
            // WAIT_RECEIPT, while 0 and any other position fall back to ALL.
            OrderType orderState = OrderType.ALL;
            switch (position) {
                case 1:
                    orderState = OrderType.WAIT_PAY;
                    break;
                case 2:
                    orderState = OrderType.WAIT_SHIP;
                    break;
                case 3:
                    orderState = OrderType.WAIT_RECEIPT;
                    break;
                case 0:
                default:
                    break;
            }
            // Each fragment also gets the selection name and this activity's TAG.
            return OrderListFragment.newInstance(orderState, mSelectName, TAG);
        }
    }


}
