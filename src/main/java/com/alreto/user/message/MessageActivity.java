package com.alreto.user.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityMessageBinding;
import com.alreto.util.SchemeUtil;
import com.alreto.util.UserManager;

/**
 * Message hub showing the unread count and newest entry per category. Taps open the detail lists
 * with from 12 (system), 13 (operation) or 15 (earnings).
 */
@Route(path = "/user/msg")
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageVModel> {
    public static final int MARK_TITLE = 10001;
    int count = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.messageVM;
    }

    @Override
    public void initData() {
        Uri uri = getIntent().getData();

        // A scheme link opened while logged out is handed to SchemeUtil. This screen then closes
        // at once with no transition animation, skipping all setup.
        if (uri!=null && SchemeUtil.getInstance().isSchemeUrl(uri)) {
            if (!UserManager.isLogin()) {
                SchemeUtil.getInstance().jumpTo(this, uri,null);
                finish();
                overridePendingTransition(0, 0);
                return;
            }
        }

        super.initData();
        ARouter.getInstance().inject(this);
        // Shows 0 until the unread counts arrive.
        setTitle("消息(" + count + ")");
        initListener();
    }

    /**
     * Four independent requests whose replies can land in any order.
     */
    private void NetLoad() {
        viewModel.getNoReadMsgInfo();
        viewModel.getSysMsgList();
        viewModel.getMsgRecord(1);
        viewModel.getMsgRecord(2);
    }

    @Override
    protected void onResume() {
        // Reloaded on every resume, so counts and previews reflect messages read in the detail
        // screens.
        super.onResume();
        NetLoad();
    }

    private void initListener() {
        binding.sysLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, MessageDetailActivity.class);
            intent.putExtra("from", 12);
            startActivity(intent);
        });
        binding.operationMsg.setOnClickListener(view -> {
            Intent intent = new Intent(this, MessageDetailActivity.class);
            intent.putExtra("from", 13);
            startActivity(intent);

        });
        binding.earnMsg.setOnClickListener(view -> {
            Intent intent = new Intent(this, EarnMsgActivity.class);
            intent.putExtra("from", 15);
            startActivity(intent);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅ViewModel的数据改变的的消息
        viewModel.uc.noReadMsgEvent.observe(this, model -> {
            binding.sysRedPoint.setText(model.getMsgCount() + "");
            binding.sysRedPoint.setVisibility(model.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
            binding.flowRedPoint.setText(model.getOperateCount() + "");
            binding.flowRedPoint.setVisibility(model.getOperateCount() > 0 ? View.VISIBLE : View.GONE);
            binding.customerRedPoint.setText(model.getPerformanceCount() + "");
            binding.customerRedPoint.setVisibility(model.getPerformanceCount() > 0 ? View.VISIBLE : View.GONE);
            // The title total is the sum of the three category counts, e.g. 2 + 0 + 3 gives 5.
            count = model.getMsgCount() + model.getOperateCount() + model.getPerformanceCount();
            setTitle("消息(" + count + ")");
        });

        viewModel.uc.sysMsgEvent.observe(this, model -> {
            if (model != null && model.getSysMessagePush()!=null) {
                binding.sysContent.setText(model.getSysMessagePush().getTitle());
                binding.sysTime.setText(model.getSysMessagePush().getInsidePushTime());
                binding.sysTime.setVisibility(View.VISIBLE);
            } else {
                binding.sysContent.setText("暂无任何消息");
                binding.sysTime.setVisibility(View.GONE);
            }
        });

        // Both getMsgRecord(1) and getMsgRecord(2) post to this one event. msgtype, set by the
        // reply just before posting, tells which row the record is for: 1 goes to the flow row,
        // anything else to the customer row.
        viewModel.uc.msgRecordEvent.observe(this, model -> {
            if (model != null && !model.equals("")) {
                if (viewModel.msgtype == 1) {
                    binding.flowContent.setText(model.getContent());
                    binding.flowTime.setText(model.getUpdateTime());
                    binding.flowTime.setVisibility(View.VISIBLE);
                } else {
                    binding.customerContent.setText(model.getContent());
                    binding.customTime.setText(model.getUpdateTime());
                    binding.customTime.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty record clears both rows, not only the row it came for.
                binding.flowContent.setText("暂无任何消息");
                binding.flowTime.setVisibility(View.GONE);
                binding.customerContent.setText("暂无任何消息");
                binding.customTime.setVisibility(View.GONE);
            }
        });
    }
}
