/*
 * Answers whether a value is null or an empty container. It tests strings, arrays, collections,
 * maps and the Android and androidx sparse and array-map types in turn. It returns true at the
 * first type that matches and is empty, and false for everything else, including any non-empty
 * container.
 */
package app.util;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class EmptyUtils {

    /**
     * Return whether object is empty.
     *
     * @param obj The object.
     * @return `true`: yes<br>`false`: no
     */

    public static boolean isEmpty(final Object obj) {
        if (obj == null) {
            return true;
        }
        // 单独处理字符串，判断是否为空串
        if (obj instanceof String && obj.toString().length() == 0) {
            return true;
        }

        // 处理数组，获取数组的长度判空
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        // 集合判空isEmpty
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }


        // 判断 map
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }

        // 判断 key/valueArrayMap
        if (obj instanceof SimpleArrayMap && ((SimpleArrayMap) obj).isEmpty()) {
            return true;
        }

        // 判断 SparseArray
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }

        // 判断 SparseBooleanArray
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }

        // 判断 SparseIntArray
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }
        // 判断 SparseLongArray
        if (Build.VERSION.SDK_INT >= 18 && obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) {
            return true;
        }
        // 判断 LongSparseArray
        if (obj instanceof LongSparseArray && ((LongSparseArray) obj).size() == 0) {
            return true;
        }
        // 判断 LongSparseArray
        if (Build.VERSION.SDK_INT >= 16 && obj instanceof android.util.LongSparseArray && ((android.util.LongSparseArray) obj).size() == 0) {
            return true;
        }
        // Reached by non-empty containers and by any other object, for example Integer 0 or
        // Boolean.FALSE.
        return false;
    }
}
