package com.alreto.eshop.model;

/**
 * The running program's CheckAccountIsBindMode under the older layer's name.
 */
public class CheckAccountIsBindMode extends com.alreto.user.response.CheckAccountIsBindMode {
}
