/*
 * Shows the message overview. initViews loads the unread counts, the system message list and the
 * message records of types 1 and 2. Each row opens a detail screen with an origin code in the
 * "from" extra, and unread counts are fetched again on every resume.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MessageVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

public class MessageActivity extends BaseActivity<MessageVModel> implements View.OnClickListener{
    @Override
    public Class<MessageVModel> getVMClass() {
        return MessageVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public TitleOptions title() {
        return new TitleOptions("消息");
    }

    @Override
    public void initViews() {
        vm.getNoReadMsgInfo();
        vm.getSysMsgList();
        vm.getMsgRecord(1);
        vm.getMsgRecord(2);
        vm.bind.sysLayout.setOnClickListener(this);
        vm.bind.earnMsg.setOnClickListener(this);
        vm.bind.operationMsg.setOnClickListener(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, including the first one right after initViews.
        vm.getNoReadMsgInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Codes 12 and 13 both open MessageDetailActivity, which treats 12 as the system list
            // and any other value as the operation list; code 15 goes to EarnMsgActivity.
            case R.id.sysLayout:
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                intent.putExtra("from", 12);
                pStartActivity(intent, false);
                break;
            case R.id.operationMsg:
                intent = new Intent(mContext, MessageDetailActivity.class);
                intent.putExtra("from", 13);
                pStartActivity(intent, false);
                break;
            case R.id.earnMsg:
                intent = new Intent(mContext, EarnMsgActivity.class);
                intent.putExtra("from", 15);
                pStartActivity(intent, false);
                break;
            default:
                break;
        }
    }
}
