/*
 * Holds one ClassifyModel together with a list of its AdvertsBean entries.
 */
package com.alreto.classify.bean;

import com.alreto.classify.model.ClassifyModel;

import java.util.List;

public class ClassifyEntity {
    public ClassifyModel classifyModel;
    public List<ClassifyModel.AdvertsBean> advertsBeanList;
}
