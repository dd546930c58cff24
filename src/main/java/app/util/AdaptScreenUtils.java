/*
 * Forces a chosen xdpi into every DisplayMetrics a Resources object holds. setXdpi writes the
 * value to the given resources and to the application's resources, then calls initMetricsFields.
 * The first call of initMetricsFields walks the Resources class and its superclasses by reflection
 * and caches each DisplayMetrics field it can read in the static metricsFields. Every later call,
 * whatever Resources instance is passed, writes through that cached list. resetXdpi restores the
 * system's own xdpi along the same path.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import com.miriro.toolslibrary.androidutilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class AdaptScreenUtils {

    /**
     * Stays null until the first initMetricsFields call. After that it is never rebuilt, even if
     * the scan found nothing.
     */
    public static List<Field> metricsFields;

    /**
     * 调整 Resources 所有占用的内存里的 DisplayMetrics
     *
     * @param resources 待适配的 Resources
     * @param xdpi      目标 xdpi
     */
    public static void setXdpi(final Resources resources, final float xdpi) {
        resources.getDisplayMetrics().xdpi = xdpi;

        Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;

        initMetricsFields(resources, xdpi);
    }

    /**
     * 对缓存好的 metricsFields 中的 DisplayMetrics 赋值 xdpi
     */
    public static void applyXdpiToFields(final Resources resources, final float xdpi) {
        // metricsFields must already be filled by initMetricsFields, because a null list would
        // throw here.
        for (Field field : metricsFields) {
            try {
                // A cached field that the passed object's class does not declare makes get throw.
                // The exception is logged and that field is skipped.
                DisplayMetrics metrics = (DisplayMetrics) field.get(resources);
                if (metrics != null) metrics.xdpi = xdpi;
            } catch (Exception e) {
                Log.e("AdaptScreenUtils", "applyMetricsFields: " + e);
            }
        }
    }

    /**
     * 首次调用时遍历 Resources 及其父类的 DisplayMetrics 字段并缓存到 metricsFields，之后直接赋值
     */
    public static void initMetricsFields(final Resources resources, final float xdpi) {

        if (metricsFields == null) {//首次从 resources 里面遍历
            metricsFields = new ArrayList<>();
            Class resourcesClass = resources.getClass();
            Field[] declaredFields = resourcesClass.getDeclaredFields();
            //遍历所有的父类
            while (declaredFields != null && declaredFields.length > 0) {
                for (Field field : declaredFields) {
                    // This also accepts fields typed as a supertype such as Object. If such a
                    // field holds something else, the cast in getMetricsFromField fails, null
                    // comes back, and the field is not cached.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        // Opens private fields for reading. Without this, get throws and the field
                        // would be dropped.
                        field.setAccessible(true);
                        DisplayMetrics metrics = getMetricsFromField(resources, field);
                        // Only fields that hold a value during this first scan are cached. A field
                        // that is null now is never picked up later.
                        if (metrics != null) {
                            metricsFields.add(field);
                            metrics.xdpi = xdpi;
                        }
                    }
                }
                resourcesClass = resourcesClass.getSuperclass();
                if (resourcesClass == null) break;
                declaredFields = resourcesClass.getDeclaredFields();
            }
        } else {//已缓存时直接赋值
            applyXdpiToFields(resources, xdpi);
        }
    }

    //从属性里面获取displayMetrics
    public static DisplayMetrics getMetricsFromField(final Resources resources, final Field field) {
        try {
            DisplayMetrics metrics = (DisplayMetrics) field.get(resources);
            return metrics;
        } catch (Exception e) {
            Log.e("AdaptScreenUtils", "getMetricsFromField: " + e);
        }
        return null;
    }

    /**
     * 将 xdpi 重置为系统的 xdpi
     */
    public static void resetXdpi() {
        // Reads the system's real xdpi and pushes it to the system resources, the app resources
        // and every cached field.
        setXdpi(Resources.getSystem(), Resources.getSystem().getDisplayMetrics().xdpi);
    }


}
