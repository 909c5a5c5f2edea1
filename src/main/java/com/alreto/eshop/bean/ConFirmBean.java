package com.alreto.eshop.bean;

/**
 * The running program's ConFirmBean under the older layer's name.
 */
public class ConFirmBean extends com.alreto.user.request.ConFirmBean {
}
