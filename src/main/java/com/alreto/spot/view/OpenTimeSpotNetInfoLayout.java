/*
 * Shows a scenic spot's online contact details in four sections: official websites, telephone
 * numbers, WeChat official accounts and Sina Weibo accounts. Construction inflates the section
 * layout and sets up a two-column phone grid. setData then takes one ScenicSpotDetailResponse,
 * shows or hides each section by whether its list has items, and fills it. Website, WeChat and
 * Weibo rows are inflated one per entry and appended to their containers, while phones go through
 * the inner adapter. Tapping a website or Weibo row opens the "/goods/web" route through ARouter,
 * a WeChat copy button puts the account ID on the clipboard, and tapping a phone row starts a
 * call.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.spot.R;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.util.IntentUtil;

import java.util.List;

public class OpenTimeSpotNetInfoLayout extends LinearLayout {

    private ScenicSpotDetailResponse mSpotDetailResponse;

    /**
     * Containers that setData appends one inflated row per entry into; they are looked up once in
     * initView.
     */
    private LinearLayout layoutWebSiteContent;
    private LinearLayout layoutSpotWeChat;
    private LinearLayout layoutSinaWeibo;
    private RecyclerView rvSpotPhone;

    private PhoneListAdapter phoneListAdapter;



    public OpenTimeSpotNetInfoLayout(Context context) {
        this(context, null);
    }

    public OpenTimeSpotNetInfoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so every instance inflates and binds its views
     * exactly once, before any setData call.
     */
    public OpenTimeSpotNetInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }



    /**
     * Inflating with this as root attaches the layout's children directly to this LinearLayout,
     * which is why the findViewById lookups that follow find them.
     */
    private void initView(Context context){
       View view = LayoutInflater.from(context).inflate(R.layout.layout_spot_opentime_spotinfo,this);
       layoutWebSiteContent = view.findViewById(R.id.layoutWebSiteContent);
       layoutSpotWeChat = view.findViewById(R.id.layoutSpotWeChat);
       layoutSinaWeibo = view.findViewById(R.id.layoutSinaWeibo);
       rvSpotPhone = view.findViewById(R.id.rvSpotPhone);
        // 网络信息电话
        rvSpotPhone.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The adapter is created once here and only receives new data in setData.
        phoneListAdapter = new PhoneListAdapter(rvSpotPhone);
        rvSpotPhone.setAdapter(phoneListAdapter);
    }

    /**
     * Each section follows the same order: toggle the section header by list emptiness, then fill
     * its rows. The lists are iterated directly, so each getter must return a list.
     */
    public void setData(final ScenicSpotDetailResponse detailResponse){
        mSpotDetailResponse = detailResponse;
        View view = findViewById(R.id.webSiteContent);
        setViewVisibility(view,detailResponse.getOfficialWebsite());
        // 网站信息

        for (String s : detailResponse.getOfficialWebsite()) {
            // Inflating with a null parent means the row's root layout_* attributes are not
            // applied; addView then gives it default LinearLayout params.
            View websiteView = LayoutInflater.from(getContext()).inflate(R.layout.item_spot_website,null);
            TextView tvWebSiteValue = websiteView.findViewById(R.id.tvWebSiteValue);
            setText(tvWebSiteValue,s);
            websiteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A blank URL makes the tap do nothing; otherwise the web page opens with the
                    // scenic spot's name as its title.
                    if (StringUtils.isEmpty(s)) {
                        return;
                    }
                    ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", detailResponse.getScenicName())
                            .withString("WEB_URL", s).navigation();
                }
            });
            layoutWebSiteContent.addView(websiteView);

        }

        // 电话信息
        View phoneContent = findViewById(R.id.phoneContent);
        setViewVisibility(phoneContent,detailResponse.getTelephoneVoList());
        // The grid manager places these two per row.
        phoneListAdapter.setData(detailResponse.getTelephoneVoList());

        // 微信公众号信息
        View weChatContent = findViewById(R.id.weChatContent);
        setViewVisibility(weChatContent,detailResponse.getWxSubscriptionVoList());

        for (ScenicSpotDetailResponse.WxSubscriptionVoListDTO wxSubscriptionVoListDTO : detailResponse.getWxSubscriptionVoList()) {
            View weChatView = LayoutInflater.from(getContext()).inflate(R.layout.item_spot_wechat,null);
            TextView tvWeChatTitle = weChatView.findViewById(R.id.tvWeChatTitle);
            TextView tvWeChatCopy = weChatView.findViewById(R.id.tvWeChatCopy);
            // Builds "type\nname(id)" from the non-empty parts. For example, type "Official", name
            // "Park" and id "park01" give "Official\nPark(park01)", and a missing type gives
            // "Park(park01)".
            StringBuilder weChatText = new StringBuilder();
            if (!StringUtils.isEmpty(wxSubscriptionVoListDTO.getWxSubscriptionType())) {
                weChatText.append(wxSubscriptionVoListDTO.getWxSubscriptionType()).append("\n");

            }
            if (!StringUtils.isEmpty(wxSubscriptionVoListDTO.getWxSubscriptionName())) {
                weChatText.append(wxSubscriptionVoListDTO.getWxSubscriptionName());
            }
            if (!StringUtils.isEmpty(wxSubscriptionVoListDTO.getWxSubscription())) {
                weChatText.append("(").append(wxSubscriptionVoListDTO.getWxSubscription()).append(")");
                // The copy button is made visible only when there is an account ID to copy.
                tvWeChatCopy.setVisibility(VISIBLE);
            }
            setText(tvWeChatTitle,weChatText.toString());
            tvWeChatCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the raw account ID, not the composed title text.
                    KeyboardUtils.CopyToClipboard(getContext(),wxSubscriptionVoListDTO.getWxSubscription());
                    ToastUtil.showShort("已复制到粘贴板");
                }
            });
            layoutSpotWeChat.addView(weChatView);
        }

        // 微博信息
        View sinaWBContent = findViewById(R.id.sinaWBContent);
        setViewVisibility(sinaWBContent,detailResponse.getSinaWeiboVoList());

        for (ScenicSpotDetailResponse.SinaWeiboVoListDTO sinaWeiboVoListDTO : detailResponse.getSinaWeiboVoList()) {
            View sinaWeiboView = LayoutInflater.from(getContext()).inflate(R.layout.item_sina_weibo,null);
            TextView tvWeiboContent = sinaWeiboView.findViewById(R.id.tvWeiboContent);
            setText(tvWeiboContent,sinaWeiboVoListDTO.getSinaWeibo());
            sinaWeiboView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (StringUtils.isEmpty(sinaWeiboVoListDTO.getSinaWeibo())) {
                        return;
                    }
                    // The Weibo name is the page title and getSinaWeiboUrl is the address; the
                    // guard above checks only the name.
                    ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", sinaWeiboVoListDTO.getSinaWeibo())
                            .withString("WEB_URL", sinaWeiboVoListDTO.getSinaWeiboUrl()).navigation();
                }
            });
            layoutSinaWeibo.addView(sinaWeiboView);
        }

    }

    /**
     * Binds TelephoneVoListDTO items to item_spot_phone rows in the two-column grid.
     */
    class PhoneListAdapter extends BaseRecyclerAdapter<ScenicSpotDetailResponse.TelephoneVoListDTO>{

        public PhoneListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_phone);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ScenicSpotDetailResponse.TelephoneVoListDTO model) {
            helper.setText(R.id.tvPhoneTitle,model.getTelephoneTitle())
                    .setText(R.id.tvPhoneContent,model.getTelephone());
            // The call icon is hidden when there is no number, but the row stays tappable.
            helper.getView(R.id.ivCallSpotPhone).setVisibility(StringUtils.isEmpty(model.getTelephone())? View.GONE : View.VISIBLE);
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentUtil.callPhone(mContext,model.getTelephone());
                }
            });
        }
    }

    /**
     * VISIBLE when the list has elements, GONE otherwise, so a section with no entries takes no
     * space.
     */
    public void setViewVisibility(View view,List<?> list){
        view.setVisibility(AdapterUtil.isListNotEmpty(list)? View.VISIBLE : View.GONE);
    }

    /**
     * Maps an empty content value to "" before display.
     */
    private void setText(TextView tv ,String content){
        tv.setText(StringUtils.isEmpty(content) ? "" : content);
    }


}
