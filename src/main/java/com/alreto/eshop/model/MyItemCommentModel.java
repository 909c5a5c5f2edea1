/*
 * Declares no fields or methods of its own, only what BaseModel supplies.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MyItemCommentModel extends BaseModel implements Serializable {
}
