package com.alreto.recycler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdapterUtil {

    public static boolean isListNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Page {@code pageNo} (from 1) of {@code pageSize} items; the last page may be shorter, a page past
     * the end is empty.
     */
    public static <T> List<T> pageBySubList(List<T> list, int pageSize, int pageNo) {
        List<T> page = new ArrayList<>();
        if (list == null || pageSize <= 0 || pageNo < 1) return page;
        int from = (pageNo - 1) * pageSize;
        if (from >= list.size()) return page;
        int to = Math.min(from + pageSize, list.size());
        page.addAll(list.subList(from, to));
        return page;
    }
}
