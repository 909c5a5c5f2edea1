package com.alreto.eshop.bean;

/**
 * The running program's GetCodeBean under the older layer's name.
 */
public class GetCodeBean extends com.alreto.user.request.GetCodeBean {
}
