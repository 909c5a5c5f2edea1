/*
 * Shows a two-pane category browser: a left list and a right details list, each fed by its own
 * adapter from the view model and filled by getClassifyData. The unread message count is refreshed
 * only for logged-in users, on resume and whenever the tab is shown again. Clicks on the search
 * field and the message icon open the search screen or, depending on login state, the message or
 * login screen.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.activity.LoginFormActivity;
import com.alreto.eshop.ui.activity.MessageActivity;
import com.alreto.eshop.vm.ClassifyVModel;

import library.baseView.BaseFragment;
import library.utils.SpManager;

public class ClassifyFragment extends BaseFragment<ClassifyVModel> implements View.OnClickListener {

    @Override
    protected Class<ClassifyVModel> getVModelClass() {
        return ClassifyVModel.class;
    }

    @Override
    public void initView() {
        vm.bind.leftClassifyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.leftClassifyRecycler.setAdapter(vm.getAdapter());

        vm.bind.classifyDetailsRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.classifyDetailsRecycler.setAdapter(vm.getRightAdapter());

        vm.getClassifyData();

        vm.bind.searchEt.setOnClickListener(this);
        vm.bind.msg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is only requested while logged in; otherwise it is left as it was.
        if (SpManager.isLogin()) {
            vm.getNoReadMsgInfo();
        }
    }

    @Override
    public boolean initEvent() {
        return false;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Tells the search screen it was opened with from 0 and a describe extra naming this
        // fragment.
        if (i == R.id.searchEt) {//搜索
            Intent intent1 = new Intent(getActivity(), HomePageSearchActivity.class);
            intent1.putExtra("from", 0);
            intent1.putExtra("describe", "ClassifyFragment");
            pStartActivity(intent1, false);
        } else if (i == R.id.msg) {
            if (!SpManager.isLogin()) {
                pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                // Returning here keeps a logged-out user from reaching MessageActivity; only the
                // login screen opens.
                return;
            }

            pStartActivity(new Intent(mContext, MessageActivity.class), false);
        }
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.go_travel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classify;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs switched by show and hide get onHiddenChanged instead of onResume, so this reloads
        // the categories and, when logged in, the unread count each time the tab becomes visible;
        // vm is checked for null first.
        if (!hidden && vm != null) {
            vm.getClassifyData();

            if (SpManager.isLogin()) {
                vm.getNoReadMsgInfo();
            }
        }
    }
}
