/*
 * Hosts the cart screen. It adds ShoppingCarFragment, receives every selection change through
 * OnShopCarListener.doSelectAll, and keeps the bottom bar (select-all icon, total price and action
 * button) in step with it. The menu switches between a settle mode and an edit mode. In settle
 * mode the same bottom button builds a sku string and opens ShopOrderConfirmActivity; in edit mode
 * it asks for confirmation and hands the selection back to the fragment for deletion.
 * mSelectCartItemBeans and mSelectCount hold the latest selection and are read by every bottom-bar
 * action, so they are only as fresh as the fragment's last callChoose.
 */
package com.alreto.user.shop;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityShoppingCarBinding;
import com.alreto.user.response.SelectCartItem;
import com.alreto.user.response.ShoppServerModel;
import com.alreto.util.NumberUtil;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.SchemeUtil;
import com.alreto.util.UserManager;
import com.alreto.widget.PromptDialog;

import java.util.List;

@Route(path = "/user/shop")
public class ShoppingCarActivity extends BaseActivity<ActivityShoppingCarBinding, BaseViewModel> implements OnShopCarListener, View.OnClickListener {

    /**
     * Chosen items across all stores, as last reported by the fragment. It is null until the first
     * report; the price sum returns 0 in that case.
     */
    private List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> mSelectCartItemBeans;
    //编辑按钮
    private boolean isEditShopCar = false;
    //选中商品数量
    private int mSelectCount = 0;
    /**
     * Created only on the normal path of initData. It stays null when the activity forwards a deep
     * link and finishes.
     */
    private ShoppingCarFragment shoppingCarFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // ARouter field injection runs here, before the layout id is handed back.
        ARouter.getInstance().inject(this);
        return R.layout.activity_shopping_car;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        Uri uri = getIntent().getData();
        // A scheme deep link opened while logged out is forwarded to SchemeUtil, and this screen
        // closes at once with no transition. Otherwise the cart UI is built.
        if (uri != null && SchemeUtil.getInstance().isSchemeUrl(uri) && !UserManager.isLogin()) {
            SchemeUtil.getInstance().jumpTo(this, uri, null);
            finish();
            overridePendingTransition(0, 0);
        } else {
            super.initData();
            setTitle("购物车");
            binding.layoutSelectAll.setOnClickListener(this);
            binding.tvShopCarDone.setOnClickListener(this);
            shoppingCarFragment = new ShoppingCarFragment();
            shoppingCarFragment.setOnShopCarListener(this);
            // commitNowAllowingStateLoss attaches the fragment synchronously, so
            // shoppingCarFragment is ready for the click handlers as soon as initData returns.
            getSupportFragmentManager().beginTransaction().add(R.id.layoutShopCarContent, shoppingCarFragment).commitNowAllowingStateLoss();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuEdit) {
            String strMenu;
            // Entering edit mode hides the total and relabels the menu item; leaving edit mode
            // restores both. The flag flips before setDoneText runs, so the button text matches
            // the new mode.
            if (!isEditShopCar) {
                binding.tvTotalPrice.setVisibility(View.GONE);
                strMenu = "完成";
            } else {
                binding.tvTotalPrice.setVisibility(View.VISIBLE);
                strMenu = "编辑";
            }
            isEditShopCar = !isEditShopCar;
            setDoneText();
            item.setTitle(strMenu);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void doSelectAll(SelectCartItem selectCartItem) {
        mSelectCartItemBeans = selectCartItem.selectData;
        // Count shown in the button label. An empty or missing list gives 0.
        mSelectCount = AdapterUtil.isListNotEmpty(selectCartItem.selectData) ? selectCartItem.selectData.size() : 0;
        // The select-all icon is lit only when the fragment reports every item chosen and at least
        // one item exists, so an empty cart never shows as all selected.
        binding.ivSelect.setSelected(selectCartItem.isAllChoose && mSelectCount != 0);
        setDoneText();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layoutSelectAll) {
            // Toggles the icon first, then selects or clears every item to match. The fragment
            // then reports back through doSelectAll.
            binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
            shoppingCarFragment.selectAll(binding.ivSelect.isSelected());
        } else if (v.getId() == R.id.tvShopCarDone) {
          //确认订单
            if (!AdapterUtil.isListNotEmpty(mSelectCartItemBeans)) {
                ToastUtil.showShort("请选择商品");
                return;
            }
            // The same button deletes in edit mode and settles otherwise.
            if (isEditShopCar) {
                showDeletePromptDialog();
            } else {
                String skuids = getSelectSkuIds(mSelectCartItemBeans);
                // Opens order confirmation with the joined string under the key skuId.
                if (!StringUtils.isEmpty(skuids)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("skuId", skuids);
                    jumpToThenKill(ShopOrderConfirmActivity.class, bundle);
                }

            }

        }
    }

    //删除商品
    private void showDeletePromptDialog() {
        new PromptDialog.Builder(this)
                .setTitle("确定要删除选中商品吗?")
                .setNative("取消", null)
                .setPositive("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion runs only on confirm. The fragment reloads the cart once the
                        // server reports success.
                        shoppingCarFragment.removeSelectGoods(mSelectCartItemBeans);
                    }
                })
                .build()
                .show();
    }

    //拼接Sku id
    public String getSelectSkuIds(List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> list) {
        // Joins one goodsInfoSettlement segment per chosen item. Example: chosen items A (qty 2,
        // flag 1) and B (qty 1, flag 0), both without a share id and with B last, give
        // A,2,1,0|B,1,0,0.
        StringBuffer stringBuffer = new StringBuffer();
        int size = list.size();
        for (int i = 0; i < list.size(); i++) {
            ShoppServerModel.CartSellerItemsBean.CartItemsBean cartItemsBean = list.get(i);
            if (cartItemsBean.isChoose()) {
                String skuid = cartItemsBean.getSkuId();
                int selectedFlag = cartItemsBean.getSelectedFlag();
                int quantity = cartItemsBean.getQuantity();
                boolean isLast = false;
                if (i == size - 1) {
                    isLast = true;
                }
                stringBuffer.append(goodsInfoSettlement(skuid, selectedFlag, quantity, isLast, cartItemsBean.getShareMemberId()));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Builds one segment as skuid,quantity,flag,shareMemberId, using 0 when StringUtils.isEmpty
     * reports the share id empty, and appends | unless islast. In the output the quantity comes
     * before the flag, although the parameters list them the other way round.
     */
    public static String goodsInfoSettlement(String skuid, int classiyf, int quantity, boolean islast, String shareMemberId) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(skuid + ",");
        buffer.append(quantity + ",");
        buffer.append(classiyf);
        buffer.append(",");
        buffer.append(StringUtils.isEmpty(shareMemberId) ? "0" : shareMemberId);
        if (!islast) {
            buffer.append("|");
        }
        return buffer.toString();
    }

    //统计选中金额
    private double getSelectGoodsPrice() {
        // Sums price times quantity over the selection with NumberUtil. For example, 2 × 12.5 plus
        // 1 × 3 gives 28. A null selection gives 0.
        double total = 0;
        if (mSelectCartItemBeans == null) return total;
        for (ShoppServerModel.CartSellerItemsBean.CartItemsBean cartItemsBean : mSelectCartItemBeans) {
            total = NumberUtil.add(total, NumberUtil.mul(cartItemsBean.getPrice(), cartItemsBean.getQuantity()));
        }
        return total;
    }

    /**
     * 设置按钮文字
     */
    void setDoneText() {
        // Edit mode shows the delete label with the count and blanks the total. Otherwise the
        // button shows the settle label with the count, and the total shows the formatted sum of
        // the selected items.
        if (isEditShopCar) {
            binding.tvShopCarDone.setText("删除(" + mSelectCount + ")");
            binding.tvTotalPrice.setText("");
        } else {
            binding.tvShopCarDone.setText("结算(" + mSelectCount + ")");
            binding.tvTotalPrice.setText(PriceShowUtil.getPriceText(this, getSelectGoodsPrice()));
        }
    }
}
