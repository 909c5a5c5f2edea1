/*
 * Declares MineModel as a BaseModel subclass with no members of its own.
 */
package com.alreto.user;

import com.alreto.library_base.base.BaseModel;

public class MineModel extends BaseModel {
}
