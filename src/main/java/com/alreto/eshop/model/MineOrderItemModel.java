/*
 * Declares no fields or methods, so each line exposes only what BaseModel provides.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MineOrderItemModel extends BaseModel implements Serializable {
}
