package com.alreto.eshop.bean;

/**
 * The running program's UpVersion under the older layer's name.
 */
public class UpVersion extends com.alreto.user.request.UpVersion {
}
