/*
 * Loads a paged list of an item's comments through getListByItemId and shows them through one
 * shared EvaluateAdapter. The caller passes a filter type, which picks one of three request beans,
 * a page number as a string, and whether the call is a load-more. A refresh clears the list and
 * toggles the empty view, while a load-more appends. After each successful load, allEvaluation,
 * imageEvaluation or newEvaluation highlights the matching tab. getAdapter must be called before
 * any load completes, because the success path notifies the adapter field directly.
 */
package com.alreto.eshop.vm;

import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.adapter.EvaluateAdapter;
import com.alreto.eshop.bean.CommentAllImageListBean;
import com.alreto.eshop.bean.CommentAllListBean;
import com.alreto.eshop.bean.CommentListBean;
import com.alreto.eshop.databinding.ActivityEvalutionBinding;
import com.alreto.eshop.model.EvalutationModel;

import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.StringUtils;

public class EvaluatonVModel extends BaseVModel<ActivityEvalutionBinding> {

    /**
     * Filter codes passed as type: ALL sends no extra flag, IMAGE sends isPicShared and NEW sends
     * isNew.
     */
    public static final int NEW=1;
    public static final int IMAGE=2;
    public static final int ALL=3;
    /**
     * Page size sent with every request, as a string like the page number.
     */
    private static final String size="10";
    /**
     * Single backing list shared by reference with the adapter, so it is cleared and filled in
     * place, never replaced.
     */
    private List<EvalutationModel.PageBean.RecordsBean> evaluatonModelList=new ArrayList<>();
    private EvaluateAdapter adapter;


    public EvaluateAdapter getAdapter() {
        // Created on the first call and reused afterwards, so the list and the adapter stay
        // paired.
        if(adapter==null){
            adapter=new EvaluateAdapter(evaluatonModelList,mContext);
        }
        return adapter;
    }


    /**
     * current is passed through unchanged as the page number; isloadMore decides whether results
     * replace or extend the list and which refresh-layout call ends the loading state.
     */
    public void getListByItemId(String itemId, final String current, final int type, final boolean isloadMore){
        LogUtils.loge("========4444444444444=="+type);

        // All three beans are built on every call, though only the one chosen below is sent.
        CommentListBean imageBean=new CommentListBean();
        imageBean.setItemId(itemId);
        imageBean.setSize(size);
        imageBean.setCurrent(current);
        imageBean.setIsPicShared("1");

        CommentAllListBean allBean=new CommentAllListBean();
        allBean.setItemId(itemId);
        allBean.setSize(size);
        allBean.setCurrent(current);

        CommentAllImageListBean newBean=new CommentAllImageListBean();
        newBean.setItemId(itemId);
        newBean.setSize(size);
        newBean.setCurrent(current);
        newBean.setIsNew("1");

        // Example: type 3 sends allBean, and type 2 sends imageBean with isPicShared "1". Any
        // other value, including NEW (1) or an unknown 0, sends newBean with isNew "1".
        BaseRequestBean bsrqBean=type==3?allBean:(type==2?imageBean:newBean);
        RequestBean path= RequestBeanHelper.GET(bsrqBean,"/v1/itemComment/getListByItemId");
        RxRetrofitClient.getClient().execute(path, null, new ICallBack(mContext,true) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                String address = responseBean.getData().toString();
                LogUtils.loge("=========="+"店铺评价1111==="+address);

                // A refresh clears the list before parsing, so a response with no records leaves
                // it empty.
                if(!isloadMore){
                    evaluatonModelList.clear();
                    bind.xRefreshLayout.finishRefreshing();
                }else {
                    bind.xRefreshLayout.finishLoadmore();
                }

                EvalutationModel evaluationBean = GsonUtil.jsonToBean(address, EvalutationModel.class);
                List<EvalutationModel.PageBean.RecordsBean> records = evaluationBean.getPage().getRecords();

                if (!isloadMore) {
                    // On a refresh, 0 records hide the layout and show the empty view; on a
                    // load-more, an empty page keeps the list and only hides the empty view.
                    bind.xRefreshLayout.setVisibility(records.size()>0?View.VISIBLE:View.GONE);
                    bind.rlEventEmpty.setVisibility(records.size()>0?View.GONE:View.VISIBLE);
                }else {
                    bind.rlEventEmpty.setVisibility(View.GONE);
                }
                // Records are added only for types 1, 2 and 3. For any other type a refresh still
                // clears the list, nothing is added, and no tab is highlighted.
                switch (type){
                    case IMAGE:
                        evaluatonModelList.addAll(records);
                        imageEvaluation();
                        break;
                    case NEW:
                        evaluatonModelList.addAll(records);
                        newEvaluation();
                        break;
                    case ALL:
                        evaluatonModelList.addAll(records);
                        allEvaluation();
                        break;
                }
                // Depends on getAdapter having already created adapter.
                adapter.notifyDataSetChanged();
                LogUtils.loge("======1==2==评论列表====="+address);
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.loge("=========="+"评论列表=2=0==="+message+"==="+code);
                // On failure the list keeps its previous contents; only the loading state is
                // ended.
                if(!isloadMore){
                    bind.xRefreshLayout.finishRefreshing();
                }else {
                    bind.xRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * Keeps only records whose isNew is not blank, in their original order; null or empty input
     * gives an empty list, never null.
     */
    public List<EvalutationModel.PageBean.RecordsBean> newList(List<EvalutationModel.PageBean.RecordsBean> records){
        List<EvalutationModel.PageBean.RecordsBean> list=new ArrayList<>();
        if(records!=null&&records.size()>0){
            for (int i = 0; i < records.size(); i++) {
                EvalutationModel.PageBean.RecordsBean recordsBean = records.get(i);
                if(StringUtils.isNotBlank(recordsBean.getIsNew())){
                    list.add(recordsBean);
                }
            }
        }
        return list;
    }

    /**
     * Works like newList but tests picUrl, and also skips null entries.
     */
    public List<EvalutationModel.PageBean.RecordsBean> imageList(List<EvalutationModel.PageBean.RecordsBean> records){
        List<EvalutationModel.PageBean.RecordsBean> list=new ArrayList<>();
        if(records!=null&&records.size()>0){
            for (int i = 0; i < records.size(); i++) {
                EvalutationModel.PageBean.RecordsBean recordsBean = records.get(i);
                if(recordsBean!=null&&StringUtils.isNotBlank(recordsBean.getPicUrl())){
                    list.add(recordsBean);
                }
            }
        }
        return list;
    }

    /**
     * Each of the three highlight methods gives its own tab the ff463c background and text colour
     * and gives the other two the fafafa background and c6c6c6d text, so exactly one tab looks
     * selected after any of them.
     */
    public void allEvaluation(){
        bind.tvContainImage.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvLastNew.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvAll.setBackgroundResource(R.drawable.comm_round_cir_20px_c_ff463c);

        bind.tvAll.setTextColor(mContext.getResources().getColor(R.color.ff463c));
        bind.tvLastNew.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvContainImage.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
    }

    /**
     * Called from the IMAGE branch of the load callback.
     */
    public void imageEvaluation(){
        bind.tvLastNew.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvAll.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvContainImage.setBackgroundResource(R.drawable.comm_round_cir_20px_c_ff463c);

        bind.tvAll.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvLastNew.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvContainImage.setTextColor(mContext.getResources().getColor(R.color.ff463c));
    }

    /**
     * Called from the NEW branch of the load callback.
     */
    public void newEvaluation(){
        bind.tvAll.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvContainImage.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvLastNew.setBackgroundResource(R.drawable.comm_round_cir_20px_c_ff463c);

        bind.tvAll.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvLastNew.setTextColor(mContext.getResources().getColor(R.color.ff463c));
        bind.tvContainImage.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
    }

}
