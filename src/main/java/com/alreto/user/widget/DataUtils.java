/*
 * Copies an array's elements, in order, into a new ArrayList, using a stream on API 24 and later
 * and a plain loop before that.
 */
package com.alreto.user.widget;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataUtils {
    public static <E> List<E> transferArrayToList(E[] array){
        List<E> list = new ArrayList<E>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Arrays.stream(array).forEach(e->list.add(e));
        }else {
            for (E e: array){
                list.add(e);
            }
        }
        return list;
    }
}
