package com.alreto.eshop.model;

/**
 * The running program's ImageLoadModel under the older layer's name.
 */
public class ImageLoadModel extends com.alreto.user.response.ImageLoadModel {
}
