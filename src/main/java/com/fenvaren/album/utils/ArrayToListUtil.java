/*
 * Copies an array into a read-only list and throws at the first null element, so the returned list
 * never holds null.
 */
package com.fenvaren.album.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ArrayToListUtil {
    /**
     * @param obj 任意对象数组
     * @return 返回不可修改的List
     */
    public static List toUnmodifiableList(Object[] obj) {
        // A null array throws here on obj.length; an empty array gives an empty list.
        List list = new ArrayList(obj.length);
        for (Object o : obj) {
            list.add(Objects.requireNonNull(o));
        }
        return Collections.unmodifiableList(list);
    }
}
