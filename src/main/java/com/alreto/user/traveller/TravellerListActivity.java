/*
 * Lists the user's saved travellers and lets them add, edit or delete entries. The list is loaded
 * at start and loaded again whenever the add/edit screen, opened for result with
 * REQUEST_OPERATION, returns RESULT_OK. Deletes go through the view model, and the deleted item
 * comes back on delEvent to be removed from the adapter without a reload. Edit passes the row's
 * item under the extra key "item", and the operation screen reads it to choose edit over create.
 */
package com.alreto.user.traveller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityTravellerListBinding;
import com.alreto.user.response.TravellerItemResponse;

import java.util.List;

public class TravellerListActivity extends BaseActivity<ActivityTravellerListBinding, TravellerViewModel> {
    /**
     * A single request code serves both add and edit, so a successful result from either triggers
     * the same reload.
     */
    private final int REQUEST_OPERATION = 10;
    private TravellerListAdapter travellerListAdapter;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit comes back without RESULT_OK and leaves the list
        // untouched.
        if (requestCode==REQUEST_OPERATION&&resultCode==RESULT_OK){
            viewModel.loadTravellerList();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_traveller_list;
    }

    @Override
    public int initVariableId() {

        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        binding.rvTravellerList.setLayoutManager(new LinearLayoutManager(this));

        travellerListAdapter = new TravellerListAdapter(binding.rvTravellerList);

        binding.rvTravellerList.setAdapter(travellerListAdapter);

        binding.tvAddTraveller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToForResult(TravellerOperationActivity.class, REQUEST_OPERATION);
            }
        });

        viewModel.loadTravellerList();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.listEvent.observe(this, new Observer<List<TravellerItemResponse>>() {
            @Override
            public void onChanged(List<TravellerItemResponse> travellerItemResponses) {

                travellerListAdapter.setData(travellerItemResponses);
            }
        });

        viewModel.uc.delEvent.observe(this, new Observer<TravellerItemResponse>() {
            @Override
            public void onChanged(TravellerItemResponse travellerItemResponse) {

                // The view model posts back the very instance it was given in delTraveller, so
                // this removes the row that was bound with that object.
                travellerListAdapter.removeItem(travellerItemResponse);
            }
        });


    }

    class TravellerListAdapter extends BaseRecyclerAdapter<TravellerItemResponse> {
        public TravellerListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_traveller);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int layoutPosition, TravellerItemResponse model) {

            // Phone and ID number pass through the StringUtils blur helpers for display, while the
            // full values stay in the item for editing.
            helper.setText(R.id.tvTravellerName, model.getName())
                    .setText(R.id.tvTravellerPhone, StringUtils.blurPhone(model.getPhone()))
                    .setText(R.id.tvTravellerCardNo, StringUtils.blurIdentification(model.getIdCarNo()));


            helper.getView(R.id.layoutEditTraveller).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The whole item goes in the bundle so the next screen can prefill the form
                    // and send the same object back in the update request.
                    bundle.putParcelable("item", model);
                    jumpToForResult(TravellerOperationActivity.class, REQUEST_OPERATION, bundle);
                }
            });

            helper.getView(R.id.layoutDelTraveller).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no confirmation step, so the tap goes straight to the delete
                    // request.
                    viewModel.delTraveller(model);
                }
            });

        }
    }
}
