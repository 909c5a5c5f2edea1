package com.alreto.eshop.bean;

/**
 * The running program's JieBaoBean under the older layer's name.
 */
public class JieBaoBean extends com.alreto.user.request.JieBaoBean {
}
