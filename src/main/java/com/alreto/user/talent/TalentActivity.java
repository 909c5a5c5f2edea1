/*
 * Shows the signed-in user's avatar and nickname, a status title and action button that depend on
 * whether the user already holds distribution-star status, and a list of rights entries. initData
 * reads the cached user info, seeds the flag, wires the button and asks the view model for the
 * rights list. The view model's two events then update the screen. The isDistributionStar flag is
 * the state shared by the click handler, the apply-result observer and initTalentText.
 */
package com.alreto.user.talent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.model.EmptyResponse;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityTalentBinding;
import com.alreto.user.response.FenxiaoPowerResponse;
import com.alreto.util.UserManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TalentActivity extends BaseActivity<ActivityTalentBinding, TalentViewModel> {
    private RightsListAdapter rightsListAdapter;
    /**
     * True once the user holds the status: it starts from the cached user info and is set to true
     * after a successful apply, and nothing here sets it back to false.
     */
    private boolean isDistributionStar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_talent;
    }

    @Override
    public int initVariableId() {

        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        UserInfoResponse userInfoResponse = UserManager.getUserInfo();
        // Falls back to the bundled default avatar when the profile has no picture URL.
        if (StringUtils.isEmpty(userInfoResponse.getPicUrl())) {
            binding.civAvatar.setImageResource(R.mipmap.icon_user_avatar_default);
        } else {
            ImageLoader.loadImageByUrl(this, binding.civAvatar, userInfoResponse.getPicUrl());
        }

        setTitle("成为旅行达人");

        setText(binding.tvUserNickName, userInfoResponse.getNickName());

        isDistributionStar = userInfoResponse.isDistributionStar();

        // Runs after the flag is seeded so that the label, title and colour match the cached
        // status from the start.
        initTalentText();

        binding.tvTalent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag decides the branch rather than the cached user info, so after a
                // successful apply on this screen the same button navigates instead of applying
                // again.
                if (!isDistributionStar) {
                    viewModel.doApplyTalent();
                } else {
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(86);
                    // The event with what 86 is posted before routing to the distribution zone,
                    // and finish() then removes this screen from the back stack.
                    EventBus.getDefault().post(eventModel);

                    //去赚钱
                    ARouter.getInstance().build("/ysxHome/DistributionZone").navigation();
                    finish();
                }
            }
        });

        binding.rvRights.setLayoutManager(new LinearLayoutManager(this));

        rightsListAdapter = new RightsListAdapter(binding.rvRights);

        binding.rvRights.setAdapter(rightsListAdapter);

        // The result arrives asynchronously on uc.fenxiaoList, and the observer calls setData on
        // the adapter created above, so the adapter has to exist before this call.
        viewModel.getRightsList();


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.applySingleEvent.observe(this, new Observer<EmptyResponse>() {
            @Override
            public void onChanged(EmptyResponse emptyResponse) {
                // On failure the flag is left unchanged, so the button still offers to apply, and
                // the message is shown as a toast.
                if (emptyResponse.isSuccess) {
                    isDistributionStar = true;
                    initTalentText();

                } else {
                    showToast(emptyResponse.msg);
                }
            }
        });

        viewModel.uc.fenxiaoList.observe(this, new Observer<List<FenxiaoPowerResponse>>() {
            @Override
            public void onChanged(List<FenxiaoPowerResponse> fenxiaoPowerResponses) {

                rightsListAdapter.setData(fenxiaoPowerResponses);

            }
        });

    }

    /**
     * Rebuilds the button label, title text and title colour from the flag alone, both at start
     * and after a successful apply.
     */
    private void initTalentText() {
        setText(binding.tvTalent, isDistributionStar ? "去赚钱" : "开通");
        setText(binding.tvTalentTitle, isDistributionStar ? "您已开通游陕西旅行达人权限" : "申请开通游陕西旅行达人权限");
        binding.tvTalentTitle.setTextColor(Color.parseColor(isDistributionStar ? "#FF666666" : "#FF333333"));

    }

    //说明list
    class RightsListAdapter extends BaseRecyclerAdapter<FenxiaoPowerResponse> {
        public RightsListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_fenxiao_config);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int layoutPosition, FenxiaoPowerResponse item) {

            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.civConfig), item.getUrl());

            helper.setText(R.id.tvConfig,item.getFenxiaoPower());
        }
    }
}
