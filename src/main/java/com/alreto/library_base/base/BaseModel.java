package com.alreto.library_base.base;

import java.io.Serializable;

/**
 * 数据模型基类（列表项、接口返回的数据）
 */
public class BaseModel implements Serializable {
}
