/*
 * Lists system notices or operation notices and can be opened through a scheme deep link. If the
 * link is a scheme URL and the user is not logged in, the URI is handed to SchemeUtil and the
 * screen closes with no animation. Otherwise the kind comes from the "from" extra, which a
 * deep-link host can override, and it goes to the view model as its params. Tapping an item
 * reports the open to the server and then jumps using the item's fields. Finally the matching
 * read-status update is sent for the chosen kind.
 */
package com.alreto.user.message;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.ui.BaseRecyclerActivity;
import com.alreto.user.R;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.request.UploadOpenMsgDataBean;
import com.alreto.user.response.SysMsgDetailMode;
import com.alreto.util.SchemeUtil;
import com.alreto.util.UserManager;
import com.alreto.util.jump.JumpUtil;

public class MessageDetailActivity extends BaseRecyclerActivity {

    public int from;
    private SysMessageDetaiVModel sysViewModel;

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new MsgListAdapter(binding.recyclerview);
    }

    @Override
    public void initData() {
        Uri uri = getIntent().getData();

        // Only scheme URLs with no logged-in user leave here. Logged-in users, and links that are
        // not scheme URLs, continue to the list.
        if (uri!=null && SchemeUtil.getInstance().isSchemeUrl(uri)) {
            if (!UserManager.isLogin()) {
                SchemeUtil.getInstance().jumpTo(this, uri,null);
                finish();
                overridePendingTransition(0, 0);
                return;
            }
        }

        // Known hosts replace the extra: MessageNotice gives 12, OperationNotice gives 13,
        // PerformanceNotice gives 15. Any other host keeps the extra's value, which defaults to
        // 12.
        from = getIntent().getIntExtra("from", 12);
        Uri deepLink = getIntent().getData();
        if (deepLink != null) {
            switch (deepLink.getHost()) {
                case "MessageNotice":
                    from = 12;
                    break;
                case "OperationNotice":
                    from = 13;
                    break;
                case "PerformanceNotice":
                    from = 15;
                    break;

            }
        }
        viewModel.setParams(from);
        // 12 gets the system-notice title; 13, 15 and any other value get the second title.
        setTitle(12 == from ? "系统通知" : "操作通知类");
        super.initData();
        // mAdapter is used only after super.initData(), which comes before this listener is set.
        // The open report is fire-and-forget, so the jump does not wait for it.
        mAdapter.setOnRVItemClickListener((parent, v, position) -> {
            SysMsgDetailMode sysMsgModel = (SysMsgDetailMode) mAdapter.getItem(position);
            uploadOpenMsgData(sysMsgModel.getSysMessagePushId());

            JumpUtil.jumpMessage(getApplication(), sysMsgModel.getJumpType(),sysMsgModel.getWebUrl(),sysMsgModel.getTitle(),sysMsgModel.getRichText(),sysMsgModel.getInteralLinkId(),sysMsgModel.getInteralLinkType(),sysMsgModel.getContentType(),sysMsgModel.getWechatUrl(),sysMsgModel.getOriginalId(),sysMsgModel.getUpgrade());
        });
        // Only 12 updates system-message read status; 13, 15 and every other value take the
        // operation branch.
        if (from == 12) {
            sysViewModel.changeSysMsgReadStatus();
        } else {
            sysViewModel.changeCaoReadStatus();
        }
    }

    @Override
    public SysMessageDetaiVModel initViewModel() {
        sysViewModel = ViewModelProviders
                .of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(SysMessageDetaiVModel.class);
        return sysViewModel;
    }

    /**
     * Hides the image view when the item has no image URL but still passes that URL to
     * ImageLoader. Time, title and content are always set.
     */
    class MsgListAdapter extends BaseRecyclerAdapter<SysMsgDetailMode> {

        public MsgListAdapter(RecyclerView mRecyclerView) {
            super(mRecyclerView, R.layout.item_msg_activity);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SysMsgDetailMode model) {
            TextView time = helper.getView(R.id.time);
            ImageView img = helper.getView(R.id.img);
            img.setVisibility(TextUtils.isEmpty(model.getImagUrl()) ? View.GONE : View.VISIBLE);
            ImageLoader.loadImageByUrl(img.getContext(), img, model.getImagUrl());
            time.setText(model.getInsidePushTime());
            helper.setText(R.id.title, model.getTitle())
                    .setText(R.id.content, model.getContent());
        }
    }

    /**
     * Posts pushType "2" with the message id to record that a notice was opened. Both callback
     * methods are empty, so neither success nor error changes the screen.
     */
    public void uploadOpenMsgData(String msgId) {
        UploadOpenMsgDataBean openMsgDataBean = new UploadOpenMsgDataBean();
        openMsgDataBean.setPushType("2");
        openMsgDataBean.setMsgId(msgId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(openMsgDataBean, UserApiPath.UploadOpenMsgData),
                null,
                new ICallBack(getApplication(), false) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {

                    }
                });

    }
}
