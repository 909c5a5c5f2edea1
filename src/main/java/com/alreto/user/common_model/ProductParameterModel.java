package com.alreto.user.common_model;

/**
 * 商品参数模型
 */

public class ProductParameterModel {
}
