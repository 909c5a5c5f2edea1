package com.alreto.goods.model;

import java.util.List;

public class BannerModel {

}
