package com.alreto.eshop.model;

/**
 * The running program's WithdrawalModel under the older layer's name.
 */
public class WithdrawalModel extends com.alreto.user.response.WithdrawalModel {
}
