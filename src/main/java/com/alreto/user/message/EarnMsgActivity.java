/*
 * Shows a list of earnings messages in one of two modes, chosen by the "from" intent extra.
 * initViewModel stores the view model in earnMsgVModel, and initData then uses it, so
 * initViewModel has to run first. initData passes the mode to the view model, which uses it to
 * pick the endpoint. It also sends a mark-read request, sets the title and routes item taps by
 * message class.
 */
package com.alreto.user.message;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.ui.BaseRecyclerActivity;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.EarnModel;

public class EarnMsgActivity extends BaseRecyclerActivity {

    public int from;
    EarnMsgVModel earnMsgVModel;

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new EarMsgListAdapter(binding.recyclerview);
    }

    @Override
    public EarnMsgVModel initViewModel() {
        earnMsgVModel = ViewModelProviders
                .of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(EarnMsgVModel.class);
        return earnMsgVModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 15 when the extra is absent; 15 makes the view model load message records,
        // and any other value loads the brokerage feed.
        from = getIntent().getIntExtra("from", 15);
        viewModel.setParams(from);
        // Sends the batch read-status update every time the screen initialises, whatever the mode.
        earnMsgVModel.changeYeReadStatus();
        // Title follows the same split as loading: 15 gets the first title, every other value gets
        // the second.
        setTitle(15 == from ? "业绩消息" : "大使捷报");
        // Routes by msgClass: 1 opens the team route, 2 opens the wallet with walletType true, 3
        // opens the wallet with no extras, and other values do nothing. Any exception while
        // reading the item ends the tap with no navigation.
        mAdapter.setOnRVItemClickListener((parent, v, position) -> {
            try {
                EarnModel earnModel = (EarnModel) mAdapter.getItem(position);
                int type = earnModel.getMsgClass();
                switch (type) {
                    case 1:
                        ARouter.getInstance().build("/user/Team").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/user/Wallet").withBoolean("walletType",true).navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/user/Wallet").navigation();
                        break;
                }
            } catch (Exception e) {

            }
        });
    }


    /**
     * Binds each EarnModel's content and createTime into item_earn_msg_layout; in brokerage mode
     * the content is text built by the view model.
     */
    class EarMsgListAdapter extends BaseRecyclerAdapter<EarnModel> {

        public EarMsgListAdapter(RecyclerView mRecyclerView) {
            super(mRecyclerView, R.layout.item_earn_msg_layout);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, EarnModel model) {
            helper.setText(R.id.msg, model.getContent()).setText(R.id.time, model.getCreateTime());
        }
    }

    /**
     * Empty override, so this list adds no divider decoration of its own.
     */
    @Override
    protected void addDividerItemDecoration() {
    }
}
