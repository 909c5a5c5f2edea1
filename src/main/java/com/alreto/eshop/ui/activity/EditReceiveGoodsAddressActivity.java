/*
 * initViews copies the extras into the view model. For an existing address, it also fills the form
 * and the region fields from that address. The delete button shows only when such an address was
 * passed. onClick then flips the default flag, asks the view model to delete, or stores the tapped
 * label.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.MineGetGoodsAddressModel;
import com.alreto.eshop.vm.EditReceiveGoodsAddressVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * Adds (extra "from" 5 or 6) or edits (from 7, with the address in "goodsBean" and the default
 * flag in "mo_ren") a delivery address; "保存" (title right) sends it.
 */
public class EditReceiveGoodsAddressActivity extends BaseActivity<EditReceiveGoodsAddressVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("收货地址", "保存");
    }

    @Override
    public void typeTitle(TitleOptions titleOptions, android.content.Intent intent) {
        int from = intent.getIntExtra("from", 0);
        // Only 5 and 6 give the add title; any other value, including the default 0, gives the
        // edit title.
        titleOptions.setCenter_title(from == 5 || from == 6 ? "新增收货地址" : "编辑收货地址");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_edit_receive_goods_address;
    }

    @Override
    public Class<EditReceiveGoodsAddressVModel> getVMClass() {
        return EditReceiveGoodsAddressVModel.class;
    }

    @Override
    public void initViews() {
        vm.intExtra = getIntent().getIntExtra("from", 0);
        vm.defAddressFlag = getIntent().getStringExtra("mo_ren");
        // Null when the extra is absent; the block below and the delete button's visibility both
        // depend on that.
        MineGetGoodsAddressModel model = (MineGetGoodsAddressModel) getIntent().getSerializableExtra("goodsBean");
        if (model != null) {
            vm.addrId = model.getAddrId();
            vm.provice = model.getAddrRegion1Name();
            vm.city = model.getAddrRegion2Name();
            vm.district = model.getAddrRegion3Name();
            vm.lable = model.getAddrAlias();
            vm.bind.name.setText(model.getContactPerson());
            vm.bind.phone.setText(model.getContactMobile());
            vm.bind.detailAddress.setText(model.getAddrStreet());
            // Example: region names "A", null and "C" give "AC"; without nonNull, plain
            // concatenation would put "null" in the middle.
            vm.bind.selectAddress.setText(nonNull(vm.provice) + nonNull(vm.city) + nonNull(vm.district));
        }
        vm.bind.delete.setVisibility(model != null ? View.VISIBLE : View.GONE);
        // Runs after defAddressFlag has been set from the extra, so it works from the passed-in
        // value.
        vm.defAddressKaiGuan();
        vm.bind.SwithImage.setOnClickListener(this);
        vm.bind.delete.setOnClickListener(this);
        vm.bind.tvHome.setOnClickListener(this);
        vm.bind.tvCompany.setOnClickListener(this);
        vm.bind.tvSchool.setOnClickListener(this);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onClick(View v) {
        if (v == vm.bind.SwithImage) {
            // A vm.type of 1 yields an empty flag and any other value yields "MOREM";
            // defAddressKaiGuan then applies the new flag.
            vm.defAddressFlag = vm.type == 1 ? "" : "MOREM";
            vm.defAddressKaiGuan();
        } else if (v == vm.bind.delete) {
            vm.deleteAddress();
        } else if (v == vm.bind.tvHome || v == vm.bind.tvCompany || v == vm.bind.tvSchool) {
            // The label is the tapped view's own text, so it changes if the layout text changes.
            vm.lable = ((TextView) v).getText().toString();
        }
    }
}
