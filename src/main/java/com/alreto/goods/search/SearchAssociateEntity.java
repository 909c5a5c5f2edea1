/*
 * Pairs a suggestion kind from Associate with an untyped payload and a style number; all three are
 * public and set by the single constructor.
 */
package com.alreto.goods.search;

/**
 * 搜索联想实体
 *
 */
public class SearchAssociateEntity {

    public Associate type;  //实体类型
    public Object data;   //实体
    public int style; //样式

    public SearchAssociateEntity(Associate type, Object data, int style) {
        this.type = type;
        this.data = data;
        this.style = style;
    }

    public enum Associate {
        RELATION_ENTITY,//联想实体
        RELATION_CATEGORY,//联想类目
        RELATION_ITEM,//联想商品
    }
}
