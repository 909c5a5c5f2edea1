package com.alreto.eshop.model;

/**
 * The running program's VideoUrlsModel under the older layer's name.
 */
public class VideoUrlsModel extends com.alreto.goods.model.VideoUrlsModel {
}
