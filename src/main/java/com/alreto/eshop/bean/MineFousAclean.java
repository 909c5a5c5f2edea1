package com.alreto.eshop.bean;

/**
 * The running program's MineFousAclean under the older layer's name.
 */
public class MineFousAclean extends com.alreto.user.request.MineFousAclean {
}
