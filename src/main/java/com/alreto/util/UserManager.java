/*
 * Keeps the signed-in user's data in two places: selected fields go into SpManager's login file,
 * and the whole object goes as JSON into CacheHelper under one key. Login state comes from the
 * stored token alone. Clearing wipes both the login file and the cached JSON.
 * putUserInfoWithSendMsg stores the data first and then posts a doLogin event on the default
 * EventBus, so subscribers run after the values are saved.
 */
package com.alreto.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.alreto.constant.EventKey;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.model.EventModel;

import org.greenrobot.eventbus.EventBus;

public class UserManager {
    private final static String KEY_USERINFO = "key.UserInfo";

    public static void putUserInfo(UserInfoResponse userInfoModel) {
        // An exception partway through skips the remaining field writes, but it is logged, and the
        // cache write below still runs.
        try {
            SpManager.setLString(SpManager.KEY.phone, getContent(userInfoModel.getMobilePhone()));
            SpManager.setLString(SpManager.KEY.memberId, getContent(userInfoModel.getMemberId()));
            SpManager.setLString(SpManager.KEY.memberName, getContent(userInfoModel.getMemberName()));
            SpManager.setLString(SpManager.KEY.nickName, getContent(userInfoModel.getNickName()));
            SpManager.setLString(SpManager.KEY.picUrl, getContent(userInfoModel.getPicUrl()));
            SpManager.setLInt(SpManager.KEY.gender, userInfoModel.getGender());
            SpManager.setLString(SpManager.KEY.memberLevel, getContent(userInfoModel.getMemberLevelId()));
            SpManager.setLString(SpManager.KEY.distributorId, getContent(userInfoModel.getReferenceId()));
            SpManager.setLInt(SpManager.KEY.integral, userInfoModel.getIntegral());
            SpManager.setLString(SpManager.KEY.secretId, getContent(userInfoModel.getSecretId()));
            SpManager.setLString(SpManager.KEY.extCheck, getContent(userInfoModel.getExtCheck()));
            SpManager.setLString(SpManager.KEY.birthday, getContent(userInfoModel.getBirthday()));
            SpManager.setLString(SpManager.KEY.UNIOID, getContent(userInfoModel.getUnionId()));
            // openId is stored as returned, without the quote stripping that getContent applies to
            // the other strings.
            SpManager.setLString(SpManager.KEY.OPENID, userInfoModel.getOpenId());
        }catch (Exception e){
            e.printStackTrace();
        }
        CacheHelper.getInstance().putCacheContent(KEY_USERINFO, GsonUtils.toJson(userInfoModel));
    }

    /**
     * Maps null or empty input to "" and removes every double quote, so a value arriving as "abc"
     * wrapped in quotes is stored as abc.
     */
    private static String getContent(String gender){
        if (StringUtils.isEmpty(gender)){
            return "";
        }else {
            return gender.replace("\"","");
        }
    }

    public static void putUserInfoWithSendMsg(UserInfoResponse userInfoModel) {
        putUserInfo(userInfoModel);
        EventModel eventModel = new EventModel();
        eventModel.setWhat(EventKey.doLogin);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * 获取用户信息
     */
    public static UserInfoResponse getUserInfo() {
        // With no cached JSON, this returns a new empty UserInfoResponse rather than null.
        String json = CacheHelper.getInstance().getCacheContent(KEY_USERINFO);
        if (StringUtils.isEmpty(json)) {
            return new UserInfoResponse();
        } else {
            return GsonUtils.fromJson(json, UserInfoResponse.class);
        }
    }

    /**
     * 是否登录
     */
    public static boolean isLogin() {
        // Checks only the token, not whether cached user info exists.
        return !StringUtils.isEmpty(getUserToken());
    }

    /**
     * 获取userToken
     */
    public static String getUserToken() {
        return SpManager.getLString(SpManager.KEY.token);
    }

    /**
     * 清除用户信息
     */
    public static void clearUserInfo() {
        SpManager.setLString(SpManager.KEY.token, "");
        SpManager.clearLoginInfo();
        CacheHelper.getInstance().clearContentByKey(KEY_USERINFO);
    }

    /**
     * check user is star
     */
    public static boolean isStar(){
        // Short-circuits on login first, so the cached JSON is parsed only when a token exists.
        return isLogin() && getUserInfo().isDistributionStar();
    }

}
