/*
 * Lets the user add a new delivery address or edit an existing one, then save or delete it through
 * AddressManagementViewModel. initParam reads the address being edited from the intent extras, and
 * initData uses it to choose edit or add mode and prefill the form. Region options are loaded on
 * the first tap, arrive through loadProvinceEvent, and are turned into the three nested lists the
 * cascading picker needs. The picker choice, the tag chosen with the chips or the custom field,
 * and the default switch are kept in fields. The save menu item checks these fields and sends them
 * as an AddAddressBean, and editAddressEvent then finishes the screen with RESULT_OK on success.
 */
package com.alreto.user.address;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.databinding.ActivityAddressInfoBinding;
import com.alreto.user.request.AddAddressBean;
import com.alreto.user.response.AreaModel;
import com.alreto.user.response.MineGetGoodsAddressModel;
import com.alreto.util.UserManager;
import com.alreto.widget.PromptDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/addressselect")
public class AddressEditActivity extends BaseActivity<ActivityAddressInfoBinding, AddressManagementViewModel> implements View.OnClickListener {

    /**
     * Extra key under which callers put a Serializable MineGetGoodsAddressModel; initParam reads
     * it.
     */
    public static final String KEY_ADDRESS_INFO = "key.addressInfo";

    /**
     * Address being edited; null means add mode, which hides the delete row, sends no address id
     * and passes false to editAddressBean.
     */
    private MineGetGoodsAddressModel mEditModel;
    /**
     * Built on first delete tap in showPromptDialog and reused afterwards.
     */
    private PromptDialog mDeletePromptDialog;
    //城市选择弹窗
    private OptionsPickerView pvOptions;

    /**
     * Top level of the picker data; mCityData and mAreaData get one entry appended for each
     * non-null province while it is filled, so the picker indices from these lists line up.
     */
    private List<AreaModel.DataBean> mProVinceData = new ArrayList<>();
    /**
     * mCityData.get(i) holds the cities of the i-th non-null province.
     */
    private List<List<AreaModel.DataBean.CitiesBean>> mCityData = new ArrayList<>();
    /**
     * mAreaData.get(i).get(j) holds the areas of city j in that province; a city with no areas
     * still gets an empty list, so city indices stay aligned.
     */
    private List<List<List<AreaModel.DataBean.CitiesBean.AreasBean>>> mAreaData = new ArrayList<>();

    /**
     * Sent as addrAlias on save; stays empty when no tag is chosen or a custom tag has not been
     * confirmed.
     */
    private String mCurrentTag = "";

    /**
     * The three region levels the save step needs; all must be non-null to save. They come either
     * from the edited address or from the picker.
     */
    private AreaModel.DataBean mSelProvince;
    private AreaModel.DataBean.CitiesBean mSelCity;
    private AreaModel.DataBean.CitiesBean.AreasBean mSelArea;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        //初始化传递过来的数据
        if (mEditModel != null) {
            setTitle("编辑收货地址");
            initAddressInfo();
        } else {
            setTitle("添加收获地址");
        }
        binding.layoutRegion.setOnClickListener(this);
        binding.layoutAddCustomTag.setOnClickListener(this);
        binding.tvTagHome.setOnClickListener(this);
        binding.tvTagCompany.setOnClickListener(this);
        binding.tvTagSchool.setOnClickListener(this);
        binding.tvTagDone.setOnClickListener(this);
        binding.ivSwitchDefault.setOnClickListener(this);
        binding.layoutDeleteAddress.setOnClickListener(this);
        // The custom-tag confirm button is only clickable and highlighted while the field holds
        // text.
        binding.etCustomTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(s)) {
                    binding.tvTagDone.setSelected(false);
                    binding.tvTagDone.setClickable(false);
                } else {
                    binding.tvTagDone.setClickable(true);
                    binding.tvTagDone.setSelected(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //初始化地址详情
    private void initAddressInfo() {
        setText(binding.tvReceiverName, mEditModel.getContactPerson());
        setText(binding.tvReceiverPhone, mEditModel.getContactMobile());
        // Region is shown as the three names joined by single spaces.
        setText(binding.tvReceiverRegion, mEditModel.getAddrRegion1Name() + " " + mEditModel.getAddrRegion2Name() + " " + mEditModel.getAddrRegion3Name());
        // The stored street is shown without the three region names joined with no spaces; with
        // names "A", "B", "C", a street "ABC12 Road" becomes "12 Road". Every occurrence of that
        // joined string is removed.
        setText(binding.tvReceiverAddressDetail, mEditModel.getAddrStreet().replace(mEditModel.getAddrRegion1Name() + mEditModel.getAddrRegion2Name() + mEditModel.getAddrRegion3Name(), ""));
        // Rebuilds the selection beans from the stored ids and names, so the user can save without
        // reopening the picker and the region check still passes.
        mSelProvince = new AreaModel.DataBean();
        mSelProvince.setCode(mEditModel.getAddrRegion1Id());
        mSelProvince.setName(mEditModel.getAddrRegion1Name());
        mSelCity = new AreaModel.DataBean.CitiesBean();
        mSelCity.setCode(mEditModel.getAddrRegion2Id());
        mSelCity.setName(mEditModel.getAddrRegion2Name());
        mSelArea = new AreaModel.DataBean.CitiesBean.AreasBean();
        mSelArea.setCode(mEditModel.getAddrRegion3Id());
        mSelArea.setName(mEditModel.getAddrRegion3Name());
        String addrAlias = mEditModel.getAddrAlias();
        // The alias is matched against the visible text of the three preset chips; any other value
        // is treated as a custom tag, shown in a locked field with the confirm button in its edit
        // state.
        if (!StringUtils.isEmpty(addrAlias)) {
            mCurrentTag = addrAlias;
            if (addrAlias.equals(binding.tvTagHome.getText().toString())) {
                binding.tvTagHome.setSelected(true);
            } else if (addrAlias.equals(binding.tvTagCompany.getText().toString())) {
                binding.tvTagCompany.setSelected(true);
            } else if (addrAlias.equals(binding.tvTagSchool.getText().toString())) {
                binding.tvTagSchool.setSelected(true);
            } else {
                //自定义的
                binding.layoutAddCustomTag.setVisibility(View.GONE);
                binding.etCustomTag.setVisibility(View.VISIBLE);
                binding.tvTagDone.setVisibility(View.VISIBLE);
                binding.etCustomTag.setSelected(true);
                binding.etCustomTag.setEnabled(false);
                binding.etCustomTag.setText(addrAlias);
                binding.etCustomTag.setSelection(addrAlias.length());
                binding.tvTagDone.setText("编辑");
            }
        }
        // An isDefault of 1 turns the default switch on; save writes it back as 1 or 0.
        binding.ivSwitchDefault.setSelected(mEditModel.getIsDefault() == 1);
        // Delete is only offered in edit mode, so the delete dialog always has a non-null
        // mEditModel.
        binding.layoutDeleteAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            mEditModel = (MineGetGoodsAddressModel) arguments.getSerializable(KEY_ADDRESS_INFO);
        }
    }

    @Override
    public AddressManagementViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(AddressManagementViewModel.class);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layoutRegion) {
            //隐藏当前键盘
            KeyboardUtils.hideKeywordMethod(this);
            // The picker is built once the data first arrives; until then a tap only requests the
            // data, and showProvinceWindow opens the picker when it comes back.
            if (pvOptions != null) {
                pvOptions.show();
            } else {
                //加载城市数据
                viewModel.loadProvinceData();
            }
        } else if (id == R.id.layoutAddCustomTag) {
            // Switching to a custom tag clears the presets and mCurrentTag, so no tag is saved
            // until the custom text is confirmed.
            binding.layoutAddCustomTag.setVisibility(View.GONE);
            binding.etCustomTag.setVisibility(View.VISIBLE);
            binding.tvTagDone.setVisibility(View.VISIBLE);
            binding.tvTagHome.setSelected(false);
            binding.tvTagCompany.setSelected(false);
            binding.tvTagSchool.setSelected(false);
            binding.etCustomTag.setSelected(false);
            binding.etCustomTag.getText().clear();
            mCurrentTag = "";
            binding.etCustomTag.setEnabled(true);
            binding.tvTagDone.setSelected(true);
            binding.tvTagDone.setText("确定");
        } else if (id == R.id.tvTagHome) {
            // hideCustomTagView selects the tapped chip and copies its text into mCurrentTag; the
            // other two chips are cleared here.
            hideCustomTagView(binding.tvTagHome);
            binding.tvTagSchool.setSelected(false);
            binding.tvTagCompany.setSelected(false);
        } else if (id == R.id.tvTagCompany) {
            hideCustomTagView(binding.tvTagCompany);
            binding.tvTagHome.setSelected(false);
            binding.tvTagSchool.setSelected(false);
        } else if (id == R.id.tvTagSchool) {
            hideCustomTagView(binding.tvTagSchool);
            binding.tvTagHome.setSelected(false);
            binding.tvTagCompany.setSelected(false);
        } else if (id == R.id.tvTagDone) {
            binding.tvTagHome.setSelected(false);
            binding.tvTagCompany.setSelected(false);
            binding.tvTagSchool.setSelected(false);
            // The button's label also stores its state: with the edit label a tap unlocks the
            // field; otherwise the tap confirms the typed tag.
            if (binding.tvTagDone.getText().equals("编辑")) {
                binding.etCustomTag.setEnabled(true);
                binding.etCustomTag.setSelected(false);
                binding.tvTagDone.setSelected(true);
                binding.tvTagDone.setText("确定");
            } else {
                // mCurrentTag is assigned before the empty check, so a blank confirm leaves the
                // tag empty and the field unlocked.
                mCurrentTag = binding.etCustomTag.getText().toString().trim();
                if (StringUtils.isEmpty(mCurrentTag)) {
                    ToastUtil.showShort("请输入标签");
                    return;
                }
                binding.etCustomTag.setEnabled(false);
                binding.etCustomTag.setSelected(true);
                binding.tvTagDone.setSelected(false);
                binding.tvTagDone.setText("编辑");
            }
        } else if (id == R.id.ivSwitchDefault) {
            //切换状态
            binding.ivSwitchDefault.setSelected(!binding.ivSwitchDefault.isSelected());
        } else if (id == R.id.layoutDeleteAddress) {
            //删除地址  弹框提示
            showPromptDialog();
        }
    }

    private void showPromptDialog() {
        // The positive button deletes mEditModel; the result is not handled here.
        if (mDeletePromptDialog == null) {
            mDeletePromptDialog = new PromptDialog.Builder(this).
                    setTitle("确定删除地址吗?").
                    setNative("取消", null).
                    setPositive("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //删除地址
                            viewModel.deleteAddress(mEditModel);
                        }
                    }).build();
        }
        // Later taps show the same dialog again.
        mDeletePromptDialog.show();
    }

    /**
     * Returns the tag area to preset mode: hides the custom input and shows the add-custom row
     * again.
     */
    private void hideCustomTagView(TextView currenTagView) {
        binding.layoutAddCustomTag.setVisibility(View.VISIBLE);
        binding.etCustomTag.setVisibility(View.GONE);
        binding.tvTagDone.setVisibility(View.GONE);
        currenTagView.setSelected(true);
        mCurrentTag = currenTagView.getText().toString().trim();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a toast on failure; pvOptions stays null, so the next region tap requests the data
        // again.
        viewModel.addressUC.loadProvinceErrorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ToastUtil.showShort("获取城市列表失败");
            }
        });
        viewModel.addressUC.loadProvinceEvent.observe(this, new Observer<AreaModel>() {
            @Override
            public void onChanged(AreaModel areaModel) {
                if (areaModel != null) {
                    //显示城市选择弹窗
                    showProvinceWindow(areaModel);
                }
            }
        });
        viewModel.addressUC.editAddressEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success the caller gets RESULT_OK and this screen closes; on failure the form
                // stays open so the user can retry.
                if (aBoolean) {
                    //编辑地址成功
                    ToastUtil.showShort("操作成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showShort("操作失败");
                }
            }
        });
    }

    private void showProvinceWindow(AreaModel areaModel) {
        // The nested lists are built only on the first call; later calls reuse the existing picker
        // and just show it.
        if (pvOptions == null) {
            mProVinceData = areaModel.getData();
            for (AreaModel.DataBean dataBean : mProVinceData) {
                if (dataBean != null) {
                    // For a province with city C1 (areas a1, a2) and city C2 (no areas), this adds
                    // [C1, C2] to mCityData and [[a1, a2], []] to mAreaData.
                    List<AreaModel.DataBean.CitiesBean> cityTempData = new ArrayList<>();
                    List<List<AreaModel.DataBean.CitiesBean.AreasBean>> areaTempData = new ArrayList<>();
                    if (AdapterUtil.isListNotEmpty(dataBean.getCities())) {
                        for (AreaModel.DataBean.CitiesBean citiesBean : dataBean.getCities()) {
                            if (citiesBean != null) {
                                cityTempData.add(citiesBean);
                                List<AreaModel.DataBean.CitiesBean.AreasBean> areaTemp = new ArrayList<>();
                                if (AdapterUtil.isListNotEmpty(citiesBean.getAreas())) {
                                    areaTemp.addAll(citiesBean.getAreas());
                                }
                                areaTempData.add(areaTemp);
                            }
                        }
                    }
                    mCityData.add(cityTempData);
                    mAreaData.add(areaTempData);
                }
            }
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //选择了城市
                    mSelProvince = AdapterUtil.isListNotEmpty(mProVinceData) ? mProVinceData.get(options1) : null;
                    mSelCity = AdapterUtil.isListNotEmpty(mCityData) && AdapterUtil.isListNotEmpty(mCityData.get(options1)) ? mCityData.get(options1).get(options2) : null;
                    mSelArea = AdapterUtil.isListNotEmpty(mCityData) && AdapterUtil.isListNotEmpty(mAreaData.get(options1)) && AdapterUtil.isListNotEmpty(mAreaData.get(options1).get(options2)) ? mAreaData.get(options1).get(options2).get(options3) : null;
                    // The region text changes only when all three levels were found. If a level
                    // was null, the old text stays on screen, but save will still refuse because a
                    // selection field is null.
                    if (mSelProvince != null && mSelCity != null && mSelArea != null) {
                        binding.tvReceiverRegion.setText(mSelProvince.getName().trim() + " " + mSelCity.getName().trim() + " " + mSelArea.getName().trim());
                    }
                }
            }).setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(16).build();
            pvOptions.setPicker(mProVinceData, mCityData, mAreaData);
        }
        pvOptions.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the save action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuSave) {
            // Checks run in order (name, phone format, region, detail). The first failure shows a
            // toast and returns true, so the menu event is consumed and nothing is sent.
            String receiverName = binding.tvReceiverName.getText().toString();
            //请输入收货人
            if (StringUtils.isEmpty(receiverName)) {
                ToastUtil.showShort("请输入收货人姓名");
                return true;
            }
            String receiverPhone = binding.tvReceiverPhone.getText().toString();
            //判断手机号格式
            if (!StringUtils.isMobileNo(receiverPhone)) {
                ToastUtil.showShort("请输入正确的收货人电话");
                return true;
            }
            //省市信息
            if (mSelProvince == null || mSelCity == null || mSelArea == null || StringUtils.isEmpty(binding.tvReceiverRegion.getText().toString())) {
                ToastUtil.showShort("请添加收获地址");
                return true;
            }
            String addressDetail = binding.tvReceiverAddressDetail.getText().toString();
            if (StringUtils.isEmpty(addressDetail)) {
                ToastUtil.showShort("请输入详细地址");
                return true;
            }
            AddAddressBean addressBean = new AddAddressBean();
            addressBean.setAddrAlias(mCurrentTag);
            // An address id is set only when editing; the second argument of editAddressBean
            // passes the same edit-or-add choice to the view model.
            if (mEditModel != null) {
                //编辑地址的情况下  需要传递地址id
                addressBean.setAddrId(mEditModel.getAddrId());
            }
            addressBean.setAddrRegion1Id(mSelProvince.getCode());
            addressBean.setAddrRegion1Name(mSelProvince.getName());
            addressBean.setAddrRegion2Id(mSelCity.getCode());
            addressBean.setAddrRegion2Name(mSelCity.getName());
            addressBean.setAddrRegion3Id(mSelArea.getCode());
            addressBean.setAddrRegion3Name(mSelArea.getName());
            addressBean.setAddrStreet(addressDetail);
            addressBean.setContactMobile(receiverPhone);
            addressBean.setContactPerson(receiverName);
            addressBean.setIsDefault(binding.ivSwitchDefault.isSelected() ? 1 : 0);
            // The member id comes from the user held by UserManager.
            addressBean.setMemberId(UserManager.getUserInfo().getMemberId());
            viewModel.editAddressBean(addressBean, mEditModel != null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
