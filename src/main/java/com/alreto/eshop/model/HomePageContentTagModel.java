package com.alreto.eshop.model;

/**
 * The running program's HomePageContentTagModel under the older layer's name.
 */
public class HomePageContentTagModel extends com.alreto.home.model.HomePageContentTagModel {

    private int ranking;
    private int isDeleted;

    public int getRanking() {
        return ranking;
    }

    public int getIsDeleted() {
        return isDeleted;
    }
}
