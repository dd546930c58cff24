/*
 * Every method ends in format, which builds a new SimpleDateFormat on each call, so threads never
 * share a formatter. formatTime and formatDate give the same output.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times given in milliseconds since 1970.
 */
public class DateUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(long millis, String pattern) {
        // Uses the device's default time zone; 0 millis in UTC+8 gives 1970-01-01 08:00:00.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return format(millis, DEFAULT_PATTERN);
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatDate(long millis) {
        return format(millis, DEFAULT_PATTERN);
    }

    public static String formatDate(long millis, String pattern) {
        return format(millis, pattern);
    }
}
