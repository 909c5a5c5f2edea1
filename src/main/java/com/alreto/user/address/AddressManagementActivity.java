/*
 * Lists the signed-in user's delivery addresses and either returns a tapped address to the caller
 * or opens it in AddressEditActivity for editing. initParam reads the KEY_SELECT extra to pick the
 * mode, and initData installs the item-click listener that acts on it. The edit flow and the
 * toolbar create flow both start AddressEditActivity with REQUEST_EDIT_ADDRESS, and an OK result
 * calls autoRefresh. Rows are drawn by the inner AddressListAdapter, and the data comes through
 * AddressManagementViewModel.
 */
package com.alreto.user.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerActivity;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.MineGetGoodsAddressModel;

public class AddressManagementActivity extends BaseRecyclerActivity {

    /**
     * Boolean extra that switches taps from editing to picking; when the extra or the whole bundle
     * is missing, isSelectAddress stays false and the list opens in edit mode.
     */
    public static final String KEY_SELECT = "ket.SelectAddress";
    /**
     * The edit and create flows share this one request code, so the single check in
     * onActivityResult covers both.
     */
    private final int REQUEST_EDIT_ADDRESS = 10;
    private boolean isSelectAddress;

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // binding and the recycler view come from BaseRecyclerActivity; the adapter is bound to
        // binding.recyclerview so its rows fill that list.
        return new AddressListAdapter(binding.recyclerview);
    }

    @Override
    public void initParam() {
        super.initParam();



        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            isSelectAddress = bundle.getBoolean(KEY_SELECT, false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("收货地址");
        mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                // The cast holds because AddressListAdapter is typed on MineGetGoodsAddressModel.
                MineGetGoodsAddressModel addressModel = (MineGetGoodsAddressModel) mAdapter.getItem(position);


                if (isSelectAddress) {
                    //选择地址 回传地址数据
                    Bundle bundle = new Bundle();
                    // The caller reads the address back under the key "data"; putSerializable only
                    // accepts a Serializable, so the model type must implement it.
                    bundle.putSerializable("data", addressModel);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    // The edit screen gets the existing address under this key, while the create
                    // path in onOptionsItemSelected passes no bundle.
                    bundle.putSerializable("key.addressInfo", addressModel);
                    jumpToForResult(AddressEditActivity.class, REQUEST_EDIT_ADDRESS, bundle);
                }
            }
        });
    }

    @Override
    public AddressManagementViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(AddressManagementViewModel.class);
    }

    //创建右上角按钮
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_address, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads the list, so backing out of the edit screen leaves the rows as
        // they were.
        if (requestCode == REQUEST_EDIT_ADDRESS && resultCode == RESULT_OK) {
           autoRefresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handles only the create item from menu_create_address; returning true consumes the tap,
        // and every other item goes to the superclass.
        if (item.getItemId() == R.id.menuCreateAddress) {
            jumpToForResult(com.alreto.user.address.AddressEditActivity.class, REQUEST_EDIT_ADDRESS);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    class AddressListAdapter extends BaseRecyclerAdapter<MineGetGoodsAddressModel> {

        public AddressListAdapter(RecyclerView mRecyclerView) {
            super(mRecyclerView, R.layout.mine_item_user_address);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, MineGetGoodsAddressModel model) {
            // The address line joins the three region names and the street with no separator; for
            // example "A", "B", "C" and "D" give "ABCD", and a null part prints as "null".
            helper.setText(R.id.tvUserName, model.getContactPerson())
                    .setText(R.id.tvUserPhone, model.getContactMobile())
                    .setText(R.id.tvAddressInfo, String.format("%s%s%s%s", model.getAddrRegion1Name(), model.getAddrRegion2Name(), model.getAddrRegion3Name(), model.getAddrStreet()));

            // Only the exact value 1 shows the default badge; any other value hides it.
            helper.getTextView(R.id.tvDefaultLogo).setVisibility(model.getIsDefault() == 1 ? View.VISIBLE : View.GONE);

            // Both branches set visibility because recycled rows keep the state of the previous
            // item, so an alias row followed by one without an alias would otherwise still show
            // the old label.
            if (StringUtils.isEmpty(model.getAddrAlias())) {
                helper.getTextView(R.id.tvAddressAlias).setVisibility(View.GONE);
            } else {
                helper.getTextView(R.id.tvAddressAlias).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvAddressAlias, model.getAddrAlias());
            }
        }
    }
}
