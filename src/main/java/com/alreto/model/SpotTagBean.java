/*
 * Serializable spot search tag holding a name, an untyped id and an optional type, which the
 * two-argument constructor leaves null.
 */
package com.alreto.model;

import java.io.Serializable;

/**
 * @Description 搜索景点tag实体类
 */



public class SpotTagBean implements Serializable {

    /**
     * Typed as Object, so serializing the bean succeeds only if this value is serializable too.
     */
    public Object id;
    public String tagName;
    public String type;

    public SpotTagBean(String tag, Object id) {
        this.tagName = tag;
        this.id = id;
    }

    public SpotTagBean(String tag, Object id, String type) {
        this.tagName = tag;
        this.id = id;
        this.type = type;
    }
}
