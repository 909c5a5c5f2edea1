/*
 * Request parameters for a paged income query, extending BaseRequestBean, whose no-argument
 * constructor runs first.
 */
package com.alreto.home.model;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * <p>文章描述：[首页收益进度弹框查询数据对象]</p>
 */
public class ItemIncomeModel extends BaseRequestBean {

    /**
     * current and size are ints that default to 0 until set, while dayNum is a string sent as
     * given.
     */
    private int current;//当前页数
    private String dayNum;
    private int size;//每页条数

    public ItemIncomeModel() {
        super();
    }


    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
