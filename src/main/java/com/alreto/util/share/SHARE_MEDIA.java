package com.alreto.util.share;

/**
 * Only the WEIXIN values get their own WeChat scene in ShareHelper.getScene.
 */
public enum SHARE_MEDIA {
    WEIXIN,             // 微信好友
    WEIXIN_CIRCLE,      //微信朋友圈
    WEIXIN_FAVORITE,    //微信收藏
    QQ,                 //QQ好友
    QZONE,              //QQ空间
    SINA               //新浪
}
