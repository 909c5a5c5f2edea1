package com.alreto.eshop.bean;

/**
 * The running program's OnlyTypeBean under the older layer's name.
 */
public class OnlyTypeBean extends com.alreto.user.request.OnlyTypeBean {
}
