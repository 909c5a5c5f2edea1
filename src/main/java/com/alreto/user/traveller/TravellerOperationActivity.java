/*
 * A form for adding one traveller, or editing one when an "item" extra is present. On confirm it
 * checks the name, phone and ID number, stopping at the first failure with a toast. It then either
 * builds a new item for createTraveller or copies the inputs onto the received item for
 * updateTraveller. When operationEvent signals success it broadcasts updateTravellers, sets
 * RESULT_OK for the caller and finishes; errors arrive on errorEvent and are shown as toasts.
 */
package com.alreto.user.traveller;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.constant.ErrorEvent;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityTravellerOperationBinding;
import com.alreto.user.response.TravellerItemResponse;

import org.greenrobot.eventbus.EventBus;

public class TravellerOperationActivity extends BaseActivity<ActivityTravellerOperationBinding, TravellerViewModel> {
    /**
     * Null in create mode; in edit mode it holds the parcelled item, which is changed in place
     * before it is sent.
     */
    TravellerItemResponse travellerItemResponse;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_traveller_operation;
    }

    @Override
    public int initVariableId() {

        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra gives null, which selects create mode for the title, the prefill and the
        // confirm branch.
        travellerItemResponse = getIntent().getParcelableExtra("item");

        setTitle(travellerItemResponse == null ? "新增游客" : "修改游客信息");

        if (travellerItemResponse != null) {
            setText(binding.etTravellerName, travellerItemResponse.getName());
            setText(binding.etTravellerPhone, travellerItemResponse.getPhone());
            setText(binding.etTravellerCardNo, travellerItemResponse.getIdCarNo());
        }

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etTravellerName.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    showToast("请输入旅客姓名");
                    return;
                }

                // Phone validity is left entirely to StringUtils.isMobileNo.
                if (!StringUtils.isMobileNo(binding.etTravellerPhone.getText().toString())) {
                    showToast("输入的手机号码有误");
                    return;
                }

                String cardNo = binding.etTravellerCardNo.getText().toString();
                // Only the length is checked, so a 17-character entry is rejected while any 18
                // characters pass, whatever they are.
                if (StringUtils.isEmpty(cardNo) || cardNo.length() != 18) {
                    showToast("输入的身份证号码格式有误");
                    return;
                }

                if (travellerItemResponse == null) {
                    TravellerItemResponse travellerItemResponseNew = new TravellerItemResponse();
                    travellerItemResponseNew.setName(name);
                    travellerItemResponseNew.setIdCarNo(binding.etTravellerCardNo.getText().toString());
                    travellerItemResponseNew.setPhone(binding.etTravellerPhone.getText().toString());

                    viewModel.createTraveller(travellerItemResponseNew);
                } else {
                    // The received object is changed directly, so its id and any other fields go
                    // unchanged into the update request.
                    travellerItemResponse.setName(name);
                    travellerItemResponse.setIdCarNo(binding.etTravellerCardNo.getText().toString());
                    travellerItemResponse.setPhone(binding.etTravellerPhone.getText().toString());

                    viewModel.updateTraveller(travellerItemResponse);
                }


            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A raw Observer is used because operationEvent is untyped, and the payload, a string from
        // both the create and update paths, is ignored.
        viewModel.uc.operationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.updateTravellers);
                EventBus.getDefault().post(eventModel);

                // RESULT_OK is what makes the list screen reload, and the bus event above reaches
                // any other subscriber to updateTravellers.
                setResult(RESULT_OK);
                finish();

            }
        });

        viewModel.uc.errorEvent.observe(this, new Observer<ErrorEvent>() {
            @Override
            public void onChanged(ErrorEvent errorEvent) {
                showToast(errorEvent.errorInfo);
            }
        });


    }
}
