/*
 * Invite-friends screen that requests the invite rule on open and, when the share button is
 * tapped, shares a web link to the WEIXIN target. A share only goes out if the user is logged in
 * and a memberId is stored; otherwise it opens the login screen or shows a toast. The link is
 * built from the stored secretId, and the share callbacks only log progress, with a toast on
 * cancel.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alreto.eshop.R;
import com.alreto.eshop.vm.InviteFriendVModel;

import library.baseView.BaseActivity;
import library.commonModel.ShareModel;
import library.commonModel.TitleOptions;
import library.utils.LogUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.share.YMShareHelper;

public class InviteFriendsActivity extends BaseActivity<InviteFriendVModel> {
    private PopupWindow SharePopupWindow;

    @Override
    public TitleOptions title() {
        return new TitleOptions("邀请好友");
    }

    @Override
    public Class<InviteFriendVModel> getVMClass() {
        return InviteFriendVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initViews() {
        // The rule is requested on every open, whether or not the user is logged in.
        vm.getInviteRule();

        vm.bind.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users who are not logged in are sent to the login form and nothing is shared.
                if (!SpManager.isLogin()) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                // This check reads memberId, while the link below is built from secretId; an empty
                // or missing memberId stops the share here with a toast.
                if (TextUtils.isEmpty(SpManager.getLString("memberId"))) {
                    ToastUtil.showShort("用户id有误");
                    return;
                }
                // The stored secretId is appended as-is as the query value, with no encoding.
                String linkUrl = "https://app.example/share-ui/?secretId=" + SpManager.getLString("secretId");
                ShareModel shareModel = new ShareModel();
                shareModel.setShareTitle("邀请好友");
                shareModel.setShareContent("邀请好友");
                // Web-share mode together with the URL makes this a link share rather than plain
                // text; title and content are the same text.
                shareModel.setWebShare(true);
                shareModel.setWebUrl(linkUrl);
                // The target platform is fixed to WEIXIN; there is no platform choice.
                YMShareHelper.SHARE(InviteFriendsActivity.this, SHARE_MEDIA.WEIXIN, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.logd("===dev===onStart");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.logd("===dev===onResult");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Errors are only logged, so the user gets no message when a share fails.
                        LogUtils.logd("===dev===onError");
                        LogUtils.logd("===dev===" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtils.logd("===dev===onCancel");
                        // Cancel is the only callback that gives the user feedback.
                        ToastUtil.showShort("用户取消了");
                    }
                }, shareModel);
            }
        });
    }
}
