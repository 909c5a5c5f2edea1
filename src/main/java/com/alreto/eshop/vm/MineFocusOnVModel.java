/*
 * Shows the member's favorite shops, loaded page by page from /v1/memberFavoriteShop into
 * mineFousModels and displayed through MineRadioBAdapter. An edit mode lets rows be selected and
 * deleted. getAdapter must run before the other methods, since all but selectAllMain use
 * mRadioAdapter without a null check. index counts selected rows and is shared by onItemClick,
 * deleteVideo, clearAll and getInitData; mEditMode and editorStatus are switched together by
 * updataEditMode. Deleting selected rows goes through aClean, which reloads page 1; clearing
 * everything goes through allClean, which empties the local list without reloading.
 */
package com.alreto.eshop.vm;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MineRadioBAdapter;
import com.alreto.eshop.bean.MineFousAclean;
import com.alreto.eshop.bean.MineFousBean;
import com.alreto.eshop.bean.MyLiveList;
import com.alreto.eshop.databinding.ActivityMineFocusOnBinding;
import com.alreto.eshop.interfaces.RadioItemClickListener;
import com.alreto.eshop.model.MineFousModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFocusOnVModel extends BaseVModel<ActivityMineFocusOnBinding> implements RadioItemClickListener, View.OnClickListener {

    //gson 转换工具
    private Gson gson = new GsonBuilder().create();
    //adapter
    public MineRadioBAdapter mRadioAdapter;

    //数据源
    public List<MineFousModel> mineFousModels = new ArrayList<>();

    //关注列表的类型
    private Type type = new TypeToken<List<MineFousModel>>() {
    }.getType();
    private List<MyLiveList> mList = new ArrayList<>();


    // 导播列表编辑模式
    private static final int MYLIVE_MODE_CHECK = 0;     // 非编辑
    /**
     * Mode 0 is view-only and mode 1 is editing.
     */
    private static final int MYLIVE_MODE_EDIT = 1;     // 编辑

    //此模式用于控制 下方 批量删除 导播布局的显示方式（底部弹出 或者 隐藏）
    private int mEditMode = MYLIVE_MODE_CHECK;

    /**
     * Set only in onItemClick, when the number of selected rows equals the size of the clicked
     * list. Cleared by deselecting a row or by clearAll.
     */
    private boolean isSelectAll = false;

    /**
     * Gates onItemClick: row taps change selection only while this is true.
     */
    private boolean editorStatus = false;  //编辑模式状态，默认不编辑

    //选择counts
    private int index = 0;

    //刷新参数
    public int page = 1;

    /**
     * Sent as the search term with each page request; empty by default.
     */
    public String keyWord = "";

    /**
     * @params 获取适配器 并实现点击事件
     */
    public MineRadioBAdapter getAdapter() {
        if (mRadioAdapter == null) {
            mRadioAdapter = new MineRadioBAdapter(mContext, mineFousModels);
        }
        // The listener is set on every call, not only when the adapter is first created.
        mRadioAdapter.setOnItemClickListener(this);
        return mRadioAdapter;
    }

    /**
     * @params 清空列表中的数据
     */
    public void allClean() {
        // Deletes all favorites of the member id stored under "memberId". On success it shows the
        // empty view and leaves edit mode, resetting index without calling clearAll. Refresh and
        // load-more are both disabled because nothing is left to show.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(null,
                "/v1/memberFavoriteShop/emptying/" + SpManager.getLString("memberId")), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                bind.rela.setVisibility(View.VISIBLE);
                ToastUtil.showShort("清除成功");
                bind.titleB.setText("编辑");

                bind.llMycollectionBottomDialog.setVisibility(View.GONE);
                mineFousModels.clear();
                mEditMode = MYLIVE_MODE_CHECK;
                editorStatus = false;
                index = 0;
                mRadioAdapter.setEditMode(mEditMode);
                mRadioAdapter.notifyDataSetChanged();
                bind.xRefreshLayout.setEnableRefresh(false);
                bind.xRefreshLayout.setEnableLoadmore(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /***
     * @params 批量除单个或者多个
     */
    public void aClean(String str) {
        // str is a comma-separated id list built by deleteVideo, e.g. "9,5". Success returns to
        // page 1 and reloads, which replaces the list and resets index.
        MineFousAclean bean = new MineFousAclean();
        bean.setIds(str);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bean, "/v1/memberFavoriteShop"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("清除成功");
                page = 1;
                getInitData();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * @params 初始化数据
     */
    public void getInitData() {
        // Requests the current page with a page size of 10. Page 1 replaces the list and resets
        // the selection count; any other page appends, and callers set page before calling.
        RequestBean requestBean = new RequestBean();
        MineFousBean bean = new MineFousBean(String.valueOf(page), "10", SpManager.getLString("memberId"), keyWord);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/memberFavoriteShop");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean rsqbean) {
                try {
                    JSONObject jsonObject = new JSONObject(rsqbean.getData().toString());
                    // Rows come from the "records" field of the data object, parsed with the
                    // stored list type. If the JSON cannot be read, the exception is only printed
                    // and the shown list is left unchanged.
                    String str = jsonObject.optString("records");
                    List<MineFousModel> list = gson.fromJson(str, type);

                    if (page == 1) {
                        index = 0;

                        bind.xRefreshLayout.finishRefreshing();

                        // An empty first page disables refresh and load-more and shows the empty
                        // view. A non-empty one resets the delete label to a count of zero.
                        bind.xRefreshLayout.setEnableRefresh(list.size() > 0 ? true : false);
                        bind.xRefreshLayout.setEnableLoadmore(list.size() > 0 ? true : false);

                        bind.rela.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        if (list.size() == 0) {
                            bind.backRelative.setBackgroundResource(R.color.ffffff);
                        } else {
                            bind.btnDelete.setText("删除(0)");
                            bind.backRelative.setBackgroundResource(R.color.f3f3f3);
                        }

                        mineFousModels.clear();
                        mineFousModels.addAll(list);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        mineFousModels.addAll(list);
                    }
                    mRadioAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 设置 批量删除 按钮状态
     *
     * @param x
     */
    private void setBtnBackground(int x) {
        // Enables the delete button whenever the selection count is non-zero and disables it at
        // zero.
        if (x != 0) {
            bind.btnDelete.setEnabled(true);
        } else {
            bind.btnDelete.setEnabled(false);
        }
    }

    /**
     * 弹窗确认后清空全部关注
     */
    private void selectAllMain() {
        // Asks for confirmation, then clears all favorites through allClean, no matter which rows
        // are selected.
        if (mRadioAdapter == null) {
            return;
        }
        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.All_lose_goods), new CommonDialogListener() {
            @Override
            public void sure(String str) {
                allClean();
            }

            @Override
            public void cancel(String str) {
            }
        });
    }

    /**
     * 弹窗确认后删除选中的关注
     */
    private void deleteVideo() {
        // With nothing selected, the button is just disabled and no dialog appears.
        if (index == 0) {
            bind.btnDelete.setEnabled(false);
        } else {
            DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.All_lose_goods), new CommonDialogListener() {
                @Override
                public void sure(String str) {
                    // Example: with three rows where rows 0 and 2 are selected, holding favorIds 5
                    // and 9, the result is "9,5". index is decremented per selected row but is
                    // then set to 0 anyway.
                    int size = mRadioAdapter.getMyLiveList().size();
                    String str1 = "";
                    // The loop walks from the last position down to 0. The favorIds of selected items
                    // are appended back to front, separated by commas.
                    while (size > 0) {
                        if ((mRadioAdapter.getMyLiveList().get(size - 1)).isSelect()) {
                            str1 = str1 + (str1.length() > 0 ? "," : "") + (mRadioAdapter.getMyLiveList().get(size - 1)).getFavorId();
                            index--;
                        }
                        size--;
                    }

                    index = 0;
                    bind.btnDelete.setText("删除");
                    setBtnBackground(index);
                    // If the adapter's list is empty, only the bottom bar is hidden. Otherwise
                    // aClean runs only when at least one id was collected.
                    if (mRadioAdapter.getMyLiveList().size() == 0) {
                        bind.llMycollectionBottomDialog.setVisibility(View.GONE);
                    } else if (str1 != null && str1.length() > 0) {
                        aClean(str1);
                    }
                }

                @Override
                public void cancel(String str) {
                }
            });
        }
    }

    /**
     * 开启编辑模式  or 退出编辑模式
     */
    public void updataEditMode() {
        //将当前模式进行取反操作 0 与 1 相互切换
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;

        /**
         * 判断当前编辑模式
         */
        if (mEditMode == MYLIVE_MODE_EDIT) {
            // Entering edit mode shows the bottom delete bar and allows selection. Leaving it
            // hides the bar and clears every selection through clearAll.
            bind.titleB.setText("取消");
            bind.llMycollectionBottomDialog.setVisibility(View.VISIBLE);

            editorStatus = true;
        } else {
            bind.titleB.setText("编辑");
            bind.llMycollectionBottomDialog.setVisibility(View.GONE);

            editorStatus = false;
            clearAll();  //清空
        }

        // The adapter receives the new mode only after the local state and views are updated.
        mRadioAdapter.setEditMode(mEditMode);
    }

    /**
     * 恢复全部默认值
     */
    private void clearAll() {
        // Resets the delete label, the select-all state and icon, and the selection flag of every
        // row in the adapter's list. It leaves index at 0 and the delete button disabled.
        bind.btnDelete.setText("删除");
        isSelectAll = false;
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        //清空之前选中的
        setBtnBackground(0);

        int size = mRadioAdapter.getMyLiveList().size();
        for (int i = 0; i < size; i++) {
            (mRadioAdapter.getMyLiveList().get(i)).setSelect(false);
        }
        index = 0;
        bind.btnDelete.setEnabled(false);
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        isSelectAll = false;
    }

    /**
     * Registers row taps and the select-all and delete buttons; their clicks are dispatched by
     * view id in onClick.
     */
    public void initListener() {
        mRadioAdapter.setOnItemClickListener(this);
        bind.btnDelete.setOnClickListener(this);
        bind.selall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the selall and btn_delete ids are handled; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.selall:
                selectAllMain();
                break;
            case R.id.btn_delete:
                deleteVideo();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, String data, List<MineFousModel> list) {
        // Taps outside edit mode do nothing. Tapping an unselected row selects it and increments
        // index; tapping a selected row deselects it, decrements index and clears the select-all
        // state.
        if (editorStatus) {
            MineFousModel information_bean = list.get(position);
            if (!information_bean.isSelect()) {
                index++;
                information_bean.setSelect(true);
                // Example: in a list of 3 rows, selecting the third row brings index to 3, equal
                // to the list size, so select-all is set and its icon switches.
                if (index == list.size()) {
                    isSelectAll = true;
                    bind.imageselect.setImageResource(R.mipmap.icon_select);
                }
            } else {
                information_bean.setSelect(false);
                index--;
                isSelectAll = false;
                bind.imageselect.setImageResource(R.mipmap.icon_more);
            }
            setBtnBackground(index);
            // The label shows the running count, e.g. "删除(2)" after two rows are selected, and the
            // list is redrawn to show the changed flags.
            bind.btnDelete.setText(String.valueOf("删除(" + String.valueOf(index) + ")"));
            mRadioAdapter.notifyDataSetChanged();
        }
    }

}
