/*
 * View model for the invite-friends screen: it fills a bottom share popup from a lazily built list
 * of share targets and loads the invite rule text from the server into the bound layout. The share
 * popup and the invite rule request are independent; `share` builds the adapter on first use, and
 * `getInviteRule` writes its result straight into `bind.invivateContent` when the response
 * arrives.
 */
package com.alreto.eshop.vm;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.databinding.ActivityInviteFriendsBinding;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.model.ShareModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.DialogModelFactory;
import library.utils.GsonUtil;
import library.utils.PopWindowHelper;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class InviteFriendVModel extends BaseVModel<ActivityInviteFriendsBinding> {

    /**
     * Replaced by a new popup on every `share` call.
     */
    private PopupWindow sharePopupWindow;
    private List<ShareModel> shareModelList = new ArrayList<>();
    private XXAdapter<ShareModel> shareModelXXAdapter;

    /**
     * Builds a fresh share popup around the shared adapter and the given content, dims the window
     * behind it to 60% alpha, then anchors it to the bottom of the bound root view.
     */
    public void share(library.commonModel.ShareModel shareModel){
    sharePopupWindow= PopWindowHelper.getInstance().contentShare(mContext,getShareModelXXAdapter(),shareModel);
        PopWindowHelper.backgroundAlpha(mContext,0.6f);
    sharePopupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Created once and reused. `shareList` appends to `shareModelList`, so it must run only inside
     * this null check or the entries would be duplicated.
     */
    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        if (shareModelXXAdapter==null){
            shareList();
            shareModelXXAdapter=new XXAdapter<>(shareModelList,mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share, 9));
        }
        return shareModelXXAdapter;
    }

    public void shareList(){
        // `i` takes the values 1 and 2 only, so the list gets two entries, with types 1 and 2,
        // each named from the matching string resource.
        for (int i=1;i<3;i++){
            ShareModel  shareModel=new ShareModel();
            switch (i){
                case 1:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin));shareModel.setType(i);
                    break;
                case 2:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));shareModel.setType(i);
                    break;
                case 3:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_zone));shareModel.setType(i);
                    break;
                case 4:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_f));shareModel.setType(i);
                    break;
                case 5:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weibo));shareModel.setType(i);
                    break;
                case 6:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.copy_url));shareModel.setType(i);
                    break;
            }
            shareModelList.add(shareModel);
        }
    }

    /**
     * Requests the system parameter keyed `INVITE_RULE` and renders its value as HTML in the
     * invite content view.
     */
    public void getInviteRule(){
        final MemberLeverBean bean=new MemberLeverBean();
        bean.setParamKey("INVITE_RULE");
        RequestBean request= RequestBeanHelper.GET(bean,"/v1/sysParam/getInfo");
        ICallBack iCallBack=new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The data is turned into a string and parsed as a JSON array; only its first
                    // element is used.
                    JSONArray data=new JSONArray(""+responseBean.getData());
                    // An empty array leaves the current text untouched.
                    if (data.length()>0){
                        IntegerRuleModel model= GsonUtil.jsonToBean(data.getString(0),IntegerRuleModel.class);
                        String value=model.getParamValue();
                        // A null or empty value clears the text rather than passing an empty
                        // string to `Html.fromHtml`.
                        if (!TextUtils.isEmpty(value)){
                            bind.invivateContent.setText(Html.fromHtml(value) );
                        }else {
                            bind.invivateContent.setText("");
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged, so the view keeps its previous text and the
                    // user gets no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        };
        RxRetrofitClient.getClient().execute(request,null,iCallBack);
    }

}
