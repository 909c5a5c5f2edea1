/*
 * Shows the shopping cart list and passes cart actions to ShoppingVModel: selection, quantity
 * changes, deletion, favoriting and checkout. Item changes come from the cart adapters as EventBus
 * events, which recivceEvent handles, while the bottom-bar buttons go through onClick. The cart is
 * reloaded when the view is built, each time the fragment is unhidden, and on resume for a
 * logged-in user. The tvEdit label also serves as the flag for edit mode versus payment mode.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.adapter.ShoppingCarGoodsAdapter;
import com.alreto.eshop.adapter.ShoppingFirstAdapter;
import com.alreto.eshop.bean.UpdateCartSkuBean;
import com.alreto.eshop.databinding.FragmentShoppingBinding;
import com.alreto.eshop.ui.activity.ShopHomePageActivity;
import com.alreto.eshop.vm.ShoppingVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingFragment extends BaseFragment<ShoppingVModel> implements View.OnClickListener {
    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_shopping;
    }

    @Override
    protected Class<ShoppingVModel> getVModelClass() {
        return ShoppingVModel.class;
    }

    /**
     * Binds the list and its adapter, hides tvBack, loads the cart with getShopList(true), and
     * only then wires the click listeners.
     */
    @Override
    public void initView() {
        //初始化购物车适配器
        vm.bind.shoppingCarRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vm.bind.shoppingCarRecyclerView.setAdapter(vm.getAdapter());

        //初始化按钮状态
        vm.bind.tvBack.setVisibility(View.GONE);

        //加载购物车数据
        vm.getShopList(true);

        //初始化监听
        initListener();

    }

    /**
     * 初始化监听
     */
    private void initListener() {
        vm.bind.tvCloseAccount.setOnClickListener(this);
        vm.bind.allGoodsSelect.setOnClickListener(this);
        vm.bind.tvEdit.setOnClickListener(this);
        vm.bind.tvRemoveCollect.setOnClickListener(this);
        vm.bind.tvDelGoods.setOnClickListener(this);
        vm.bind.tvBack.setOnClickListener(this);
        vm.bind.imageGoodsAllSelect.setOnClickListener(this);
    }

    /**
     * Dispatches on getWhat() on the main thread. For CHILD_CLICK, getMsg() must be a decimal
     * position or Integer.valueOf throws NumberFormatException. For CHILD_CLICK and NUMBER,
     * getData() must be an UpdateCartSkuBean or the cast fails. CHILD_CLICK runs three steps in
     * order: the group's selection, then the top-level icon, then updateCartSku.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recivceEvent(EventModel model) {
        if (model.getWhat() == ShoppingCarGoodsAdapter.CHILD_CLICK) {
            Integer position = Integer.valueOf(model.getMsg());
            //1、设置第二级全部商品选择
            boolean allChoose = vm.secondIsAlChoose(position);
            vm.allChooseGoodsDatas(position, allChoose);

            //2、设置第一级全部商品选
            boolean allChoose1 = vm.fristDataAllChoose();
            // icon_select_ed marks every item as chosen and icon_selected marks any other state;
            // onClick uses the same pairing.
            if (allChoose1) {
                vm.bind.imageGoodsAllSelect.setImageResource(R.mipmap.icon_select_ed);
            } else {
                vm.bind.imageGoodsAllSelect.setImageResource(R.mipmap.icon_selected);
            }

            //3、通知服务器更新选择状态
            UpdateCartSkuBean data = (UpdateCartSkuBean) model.getData();
            vm.updateCartSku(data.getSkuId(), data.getQuantity(), data.getFalg());

        } else if (model.getWhat() == ShoppingCarGoodsAdapter.NUMBER) {
            //更新数量
            UpdateCartSkuBean data = (UpdateCartSkuBean) model.getData();
            vm.updateCartSku(data.getSkuId(), data.getQuantity(), data.getFalg());

        } else if (model.getWhat() == ShoppingFirstAdapter.EVENT_EMPTY_GOODS) {
            // Deletes the ids from getLoseGoodsSkuids and passes true, where the delete dialog
            // passes getGoodsSkuids with false.
            vm.batchDeleteCart(vm.getLoseGoodsSkuids(), true);

        } else if (model.getWhat() == AppConstants.EventKey.SHOPPCAR) {
            //跳转店铺详情
            Intent intent = new Intent(getActivity(), ShopHomePageActivity.class);
            intent.putExtra("sellerId", model.getMsg());
            pStartActivity(intent, false);
        }
    }

    /**
     * Reloads with getShopList(false) each time the fragment is shown again; unlike onResume, this
     * makes no login check.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            vm.getShopList(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No reload happens before vm is set or while the user is logged out.
        if (vm != null) {
            if(SpManager.isLogin()){
                vm.getShopList(false);
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                EventModel eventModel = new EventModel();
                eventModel.setWhat(AppConstants.EventKey.shoppBack);
                EventBus.getDefault().post(eventModel);
                break;

            // isSelect stays true only if every entry in vm.list is chosen, and it is also true
            // for an empty list. Example: with three entries all chosen, isSelect is true, so the
            // icon becomes icon_selected and allChooseShoppingCarGoods(false) clears them; with
            // one unchosen entry, isSelect is false, the icon becomes icon_select_ed and all
            // entries are chosen.
            case R.id.allGoodsSelect:
                boolean isSelect = true;
                for (int i = 0; i < vm.list.size(); i++) {
                    if (!vm.list.get(i).isChoose()) {
                        isSelect = false;
                        break;
                    }
                }
                vm.bind.imageGoodsAllSelect.setImageResource(isSelect ? R.mipmap.icon_selected : R.mipmap.icon_select_ed);
                vm.allChooseShoppingCarGoods(!isSelect);
                break;

            case R.id.tvDelGoods:
                // Deleting, like checkout below, needs at least one chosen item; otherwise a toast
                // is shown and the click ends.
                if (vm.getChooseGoodsNumber() <= 0) {
                    ToastUtil.showShort("请选择需要删除的商品");
                    return;
                }

                showDeleteGoodsDialog();
                break;

            case R.id.tvEdit:
                // The label holds the mode: if it reads the edit string, the view switches to edit
                // mode and the label changes to the done text; any other label returns to payment
                // mode and calls upNumber.
                if (vm.bind.tvEdit.getText().toString().equals(getString(R.string.edit))) {
                    vm.bind.tvEdit.setText("完成");
                    vm.bind.llPayMoney.setVisibility(View.GONE);
                    vm.bind.llGoodsEdit.setVisibility(View.VISIBLE);
                    vm.showEmptyLoseGoods(true);
                } else {
                    vm.bind.tvEdit.setText(getString(R.string.edit));
                    vm.bind.llPayMoney.setVisibility(View.VISIBLE);
                    vm.bind.llGoodsEdit.setVisibility(View.GONE);
                    vm.showEmptyLoseGoods(false);
                    vm.upNumber();
                }
                break;

            case R.id.tvRemoveCollect:
                vm.memberFavoriteSku(vm.memberFavoriteChildBeanList());
                Toast.makeText(mContext, "收藏夹", Toast.LENGTH_SHORT).show();
                break;

            case R.id.tvCloseAccount:
                if (vm.getChooseGoodsNumber() <= 0) {
                    ToastUtil.showShort("请选择需要结算的商品");
                    return;
                }
                vm.skipSureOrder();
                break;
        }
    }

    /**
     * 删除商品dialog
     */
    public void showDeleteGoodsDialog() {
        // Only confirming deletes, by passing getGoodsSkuids() and false to batchDeleteCart;
        // cancelling does nothing.
        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.empty_goods),
                new CommonDialogListener() {
                    @Override
                    public void sure(String text) {
                        LogUtils.loge("=============删除skuid===========" + vm.getGoodsSkuids());
                        vm.batchDeleteCart(vm.getGoodsSkuids(), false);
                    }

                    @Override
                    public void cancel(String text) {

                    }
                });
    }


    /**
     * Shows tvBack, whose click posts a shoppBack event on the default EventBus instead of
     * navigating here.
     */
    public void upTitle() {
        vm.bind.tvBack.setVisibility(View.VISIBLE);
    }

}
