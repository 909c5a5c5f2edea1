/*
 * Empty nested holder classes; PageBean and RecordsBean carry no fields or behavior.
 */
package com.alreto.goods.model;

import java.util.List;

public class CommentModel {

    public static class PageBean {

        public static class RecordsBean {

        }

    }

}
