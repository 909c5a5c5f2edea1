/*
 * Drives a delivery-address form: it checks the bound input fields, packs them with the region
 * names and codes into an AddAddressBean, and sends it to the member delivery-address endpoint by
 * POST to create or PUT to update, while deleteAddress removes a record by id alone. The region,
 * code, label and id fields are public, and the saves read them exactly as the hosting screen left
 * them. defAddressKaiGuan has to run after defAddressFlag changes so that type, which is sent as
 * isDefault, matches the switch image. Each successful request shows a toast and closes the
 * screen.
 */
package com.alreto.eshop.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.AddAddressBean;
import com.alreto.eshop.bean.DeleteAddressBean;
import com.alreto.eshop.databinding.ActivityEditReceiveGoodsAddressBinding;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.CheckUtils;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

public class EditReceiveGoodsAddressVModel extends BaseVModel<ActivityEditReceiveGoodsAddressBinding> {

    /**
     * Starts empty so defAddressKaiGuan treats it as off until it is set; only the exact value
     * "MOREM" turns the switch on.
     */
    public String defAddressFlag="";
    public String city;
    public String provice;
    public String addrId;
    public String district;
    public String districtCode;
    public String cityCode;
    public String proviceCode;
    public String lable;
    /**
     * Kept as a field rather than a local because the success callback of addAddress serializes it
     * into the result intent after the request returns.
     */
    private AddAddressBean bannerBean;
    /**
     * Sent as isDefault: defAddressKaiGuan sets 1 when the switch is on and 0 otherwise.
     */
    public int type;
    /**
     * Selects the flow: 5 or 6 make the right button create an address, any other value edits the
     * one in addrId; 5 also makes the screen report a result to its caller.
     */
    public int intExtra;

    @Override
    public void rigthEvent(int rightPosition) {
        super.rigthEvent(rightPosition);
        // Example: intExtra 6 posts a new address and returns no result, while intExtra 0 runs
        // editAddress with a PUT.
        if(6==intExtra||intExtra==5){
            addAddress();
        }else {
            editAddress();
        }
    }

    @Override
    public void leftEvent(int leftPosition) {
        super.leftEvent(leftPosition);
        if(intExtra==5){
            // In the result-returning flow, going back gives the caller code 9 with no data, not
            // the RESULT_OK that a successful save sends.
            mContext.setResult(9);
        }
    }

    public void defAddressKaiGuan(){
        // A null or empty flag maps to off, which also keeps equals from being called on null.
        if(TextUtils.isEmpty(defAddressFlag)){
            type=0;
            bind.SwithImage.setImageResource(R.mipmap.icon_switchof);
        }else if(defAddressFlag.equals("MOREM")){
            type=1;
            bind.SwithImage.setImageResource(R.mipmap.icon_switchon);
        }else {
            type=0;
            bind.SwithImage.setImageResource(R.mipmap.icon_switchof);
        }
    }

    /**
     * 添加地址
     */
    public void addAddress() {
        String name = bind.name.getText().toString();
        String phone = bind.phone.getText().toString();
        String detailAddress = bind.detailAddress.getText().toString();
        String selectAddress = bind.selectAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请填写收货人名称");
            return;
        }if (!CheckUtils.isPhone(phone)) {
            return;
        }
        // Only the visible region text is checked; the province, city and district names and codes
        // are read below as they stand.
        if (TextUtils.isEmpty(selectAddress)) {
            ToastUtil.showShort("请选择地区");
            return;
        } if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showShort("请填写详细地址");
            return;
        }
        // Built before the request so the callback can return it; for example provice "A", city
        // "B", district "C" and street "12 Road" give "ABC12 Road", with no separators.
        final String address=provice+city+district+detailAddress;

        bannerBean = new AddAddressBean();
        bannerBean.setContactPerson(name);
        bannerBean.setContactMobile(phone);
        bannerBean.setAddrRegion1Name(provice);
        bannerBean.setAddrRegion2Name(city);
        bannerBean.setAddrRegion3Name(district);
        bannerBean.setAddrRegion1Id(proviceCode);
        bannerBean.setAddrRegion2Id(cityCode);
        bannerBean.setAddrRegion3Id(districtCode);
        bannerBean.setAddrStreet(detailAddress);
        bannerBean.setAddrAlias(lable);
        bannerBean.setIsDefault(type);
        // The member id is read from SpManager under the key memberId.
        bannerBean.setMemberId(SpManager.getLString("memberId"));

        RequestBean reqBean=new RequestBean();
        reqBean.setBsrqBean(bannerBean);
        reqBean.setPath("/v1/memberDeliveryAddress");
        reqBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(reqBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("保存成功");
                // Only the intExtra 5 flow hands the new address back: back_content holds the
                // joined text and address_bean the JSON of the bean that was sent. The screen
                // closes in either case.
                if(intExtra==5){
                    Intent intent = new Intent();
                    intent.putExtra("back_content", address);
                    intent.putExtra("address_bean", GsonUtil.beanToJson(bannerBean));
                    mContext.setResult(Activity.RESULT_OK, intent);
                }
                mView.pCloseActivity();
            }
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
}
        });
    }
    /**
     * 编辑地址
     */
    public void editAddress() {
        String name = bind.name.getText().toString();
        String phone = bind.phone.getText().toString();
        String detailAddress = bind.detailAddress.getText().toString();
        String selectAddress = bind.selectAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请填写收货人名称");
            return;
        }if (!CheckUtils.isPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(selectAddress)) {
            ToastUtil.showShort("请选择地区");
            return;
        } if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showShort("请填写详细地址");
            return;
        }

        // Same payload as addAddress plus addrId, which identifies the record the PUT replaces;
        // this local shadows the bannerBean field.
        AddAddressBean bannerBean = new AddAddressBean();
        bannerBean.setAddrId(addrId);
        bannerBean.setContactPerson(name);
        bannerBean.setContactMobile(phone);
        bannerBean.setAddrRegion1Name(provice);
        bannerBean.setAddrRegion2Name(city);
        bannerBean.setAddrRegion3Name(district);
        bannerBean.setAddrRegion1Id(proviceCode);
        bannerBean.setAddrRegion2Id(cityCode);
        bannerBean.setAddrRegion3Id(districtCode);
        bannerBean.setAddrStreet(detailAddress);
        bannerBean.setAddrAlias(lable);
        bannerBean.setIsDefault(type);
        bannerBean.setMemberId(SpManager.getLString("memberId"));

        RequestBean reqBean=new RequestBean();
        reqBean.setBsrqBean(bannerBean);
        reqBean.setPath("/v1/memberDeliveryAddress");
        // Same path as the create call, so the HTTP method alone separates an update from a
        // create.
        reqBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(reqBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("编辑成功");
                mView.pCloseActivity();
            }
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });

    }


    /**
     * 删除地址
     */
    public void deleteAddress() {
        DeleteAddressBean bannerBean = new DeleteAddressBean();
        // Deletion needs only addrId; none of the form fields are read or checked.
        bannerBean.setIds(addrId);
        RequestBean reqBean= RequestBeanHelper.DELETE_QUERY(bannerBean,"/v1/memberDeliveryAddress");
        RxRetrofitClient.getClient().execute(reqBean,null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("删除成功");
                mView.pCloseActivity();
            }
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

}
