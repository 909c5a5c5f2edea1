/*
 * View model for a message detail screen that shows either system notifications or operation
 * notifications in one paged list. getAdapter lazily builds an adapter over the shared `list`, and
 * getSysMsgList or getMsgRecord fill that list from their own endpoints, using the stored memberId
 * and the public `page` field. When `page` is 1 a load replaces the list and toggles the empty
 * layout; any other page appends. The load callbacks call `adapter.notifyDataSetChanged()`
 * directly, so getAdapter must have been called before a load succeeds. The two change*ReadStatus
 * methods send PUT requests that mark messages read and only react to errors.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.OnlyIdBean;
import com.alreto.eshop.bean.OnlyTypeBean;
import com.alreto.eshop.bean.SysCaoMsgBean;
import com.alreto.eshop.bean.SysMsgBean;
import com.alreto.eshop.databinding.ActivityMessageDetailBinding;
import com.alreto.eshop.model.EarnModel;
import com.alreto.eshop.model.SysMsgDetailMode;
import com.alreto.eshop.model.SysMsgModel;
import com.alreto.eshop.ui.activity.CommonWebView;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SysMessageDetaiVModel extends BaseVModel<ActivityMessageDetailBinding> {
    /**
     * Built once by getAdapter and reused afterwards; the load callbacks refresh it in place.
     */
    private XXAdapter adapter;
    /**
     * 1-based page number that the loaders send as `current`. The callbacks read it again when the
     * response arrives: 1 clears the list and finishes the pull-to-refresh, and any other value
     * appends and finishes load-more.
     */
    public int page = 1;

    /**
     * Backing list handed to the adapter and changed in place by both loaders, so rows only update
     * after notifyDataSetChanged.
     */
    private List<SysMsgDetailMode> list = new ArrayList<>();

    /**
     * Returns the same adapter on every call, creating it on the first one with a single row
     * layout, a row binder and a click handler.
     */
    public XXAdapter getAdapter() {
        if (adapter == null) {
            adapter = new XXAdapter(
                    list,
                    mContext);
            adapter.addItemViewDelegate(new SingleItemView(R.layout.item_msg_activity, 9));
            adapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel model, int positon) {
                    SysMsgDetailMode sysMsgDetailMode = (SysMsgDetailMode) model;
                    TextView time = holder.getView(com.alreto.eshop.R.id.time);
                    ImageView view = holder.getView(com.alreto.eshop.R.id.img);
                    view.setVisibility(TextUtils.isEmpty(sysMsgDetailMode.getImagUrl()) ? View.GONE : View.VISIBLE);
                    GlideUtils.LoadImage(mContext, sysMsgDetailMode.getImagUrl(), view);
                    // Example: updateTime "" with createTime "X" shows "X"; any non-empty
                    // updateTime wins over createTime.
                    if (TextUtils.isEmpty(sysMsgDetailMode.getUpdateTime())) {
                        time.setText(sysMsgDetailMode.getCreateTime());
                    } else {
                        time.setText(sysMsgDetailMode.getUpdateTime());
                    }
                }
            });

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String childTag) {
                }

                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                    SysMsgDetailMode sysMsgDetailMode = (SysMsgDetailMode) model;
                    if (TextUtils.isEmpty(sysMsgDetailMode.getWebUrl())) {
                        return;
                    }
                    Intent intent = new Intent(mContext, CommonWebView.class);
                    intent.putExtra("WEB_TITLE", sysMsgDetailMode.getTitle());
                    intent.putExtra("WEB_URL", sysMsgDetailMode.getWebUrl());
                    mView.pStartActivity(intent, false);
                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }
            });
        }
        return adapter;
    }

    /**
     * 修改系统通知的消息阅读状态
     */
    public void changeSysMsgReadStatus() {
        OnlyIdBean baseRequestBean = new OnlyIdBean();
        baseRequestBean.setId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(baseRequestBean,
                "/v1/msgManager/updateMsgBatch"),
                null,
                new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }

    /**
     * 修改操作通知的消息阅读状态
     */
    public void changeCaoReadStatus() {
        OnlyTypeBean baseRequestBean = new OnlyTypeBean();
        baseRequestBean.setType(1);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(baseRequestBean,
                "/v1/messageRecord/updateBatch"),
                null,
                new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }


    /**
     * 获取系统通知信息列表
     */
    public void getSysMsgList(boolean isShowProgress) {
        SysMsgBean baseRequestBean = new SysMsgBean();
        //默认固定大小
        baseRequestBean.setSize("10");
        baseRequestBean.setCurrent("" + page);
        baseRequestBean.setUserId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(baseRequestBean,
                "/v1/msgManager/getMsgList"),
                null,
                new ICallBack(mContext, isShowProgress) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        JSONObject object = null;
                        try {
                            // The response data is turned into a string and parsed as a JSON
                            // object. A JSONException is only printed, and the list stays as it
                            // was.
                            object = new JSONObject("" +
                                    data.getData());
                            // optString returns an empty string when "records" is absent.
                            String allList = object.optString("records");
                            List<SysMsgModel> modelList = GsonUtil.parseStringList(allList, SysMsgModel.class);
                            if (1 == page) {
                                bind.refreshLayout.finishRefreshing();
                                list.clear();
                                for (int i = 0; i < modelList.size(); i++) {
                                    // The nested push object is used as the row model, and its
                                    // update time is overwritten with the outer record's
                                    // updateTime. That value is what the row binder prefers to
                                    // show.
                                    SysMsgDetailMode model = modelList.get(i).getSysMessagePush();
                                    model.setUpdateTime(modelList.get(i).getUpdateTime());
                                    list.add(model);
                                }
                                // Visibility is only decided on page 1. Example: 0 records shows
                                // the empty layout and hides the list, while 3 records show the
                                // list.
                                bind.refreshLayout.setVisibility(modelList.size() > 0 ? View.VISIBLE:View.GONE);
                                bind.emptyLayout.setVisibility(modelList.size() > 0 ? View.GONE:View.VISIBLE);
                            } else {
                                // For later pages the rows are appended, and an empty page leaves
                                // visibility unchanged.
                                bind.refreshLayout.finishLoadmore();
                                for (int i = 0; i < modelList.size(); i++) {
                                    SysMsgDetailMode model = modelList.get(i).getSysMessagePush();
                                    model.setUpdateTime(modelList.get(i).getUpdateTime());
                                    list.add(model);
                                }
                            }
                            adapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String s) {
                        if (1 == page) {
                            bind.refreshLayout.finishRefreshing();
                        } else {
                            bind.refreshLayout.finishLoadmore();
                        }
                        ToastUtil.showShort(s);
                    }
                });
    }

    /**
     * 获取系统操作信息列表
     */
    public void getMsgRecord(boolean isShowProgress) {
        SysCaoMsgBean baseRequestBean = new SysCaoMsgBean();
        //默认固定大小
        baseRequestBean.setSize("10");
        baseRequestBean.setCurrent("" + page);
        baseRequestBean.setNoticeUserId(SpManager.getLString("memberId"));
        baseRequestBean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(baseRequestBean,
                "/v1/messageRecord"),
                null,
                new ICallBack(mContext, isShowProgress) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject("" +
                                    data.getData());
                            String allList = object.optString("records");
                            List<EarnModel> modelList = GsonUtil.parseStringList(allList, EarnModel.class);
                            if (1 == page) {
                                bind.refreshLayout.finishRefreshing();
                                list.clear();
                                for (int i = 0; i < modelList.size(); i++) {
                                    EarnModel earnModel = modelList.get(i);
                                    SysMsgDetailMode model = new SysMsgDetailMode();
                                    model.setUpdateTime(earnModel.getUpdateTime());
                                    model.setCreateTime(earnModel.getCreateTime());
                                    // Every operation notice row gets this same fixed title,
                                    // whatever the record holds.
                                    model.setTitle("操作通知");
                                    model.setContent(earnModel.getContent());
                                    list.add(model);
                                }
                                // Same page-1-only visibility rule as getSysMsgList: no records
                                // shows the empty layout.
                                bind.refreshLayout.setVisibility(modelList.size() > 0 ? View.VISIBLE:View.GONE);
                                bind.emptyLayout.setVisibility(modelList.size() > 0 ? View.GONE:View.VISIBLE);
                            } else {
                                // Later pages only append and stop the load-more indicator.
                                bind.refreshLayout.finishLoadmore();
                                for (int i = 0; i < modelList.size(); i++) {
                                    EarnModel earnModel = modelList.get(i);
                                    SysMsgDetailMode model = new SysMsgDetailMode();
                                    model.setUpdateTime(earnModel.getUpdateTime());
                                    model.setCreateTime(earnModel.getCreateTime());
                                    model.setTitle("操作通知");
                                    model.setContent(earnModel.getContent());
                                    list.add(model);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onError(int code, String s) {
                        // Error handling mirrors getSysMsgList: the matching indicator is stopped
                        // and then the message is shown.
                        if (1 == page) {
                            bind.refreshLayout.finishRefreshing();
                        } else {
                            bind.refreshLayout.finishLoadmore();
                        }
                        ToastUtil.showShort(s);
                    }
                });
    }
}
