package app.util;

import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * Text helpers of the product and account screens: prices and counts without trailing zeros,
 * parameters of urls and of "a=1&b=2" strings, phone check and password digest.
 */
public final class PriceFormatter {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private PriceFormatter() {
    }

    /** A number (or numeric text) to at most two decimals without trailing zeros: 12.50 -> 12.5. */
    public static String formatNumber(Object value) {
        if (value == null) return "0";
        String text = String.valueOf(value).trim();
        if (text.isEmpty()) return "0";
        try {
            BigDecimal number = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            return number.compareTo(BigDecimal.ZERO) == 0 ? "0" : number.toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    public static String format(Object value) {
        return formatNumber(value);
    }

    public static String formatPrice(Object value) {
        return formatNumber(value);
    }

    public static String formatAmount(Object value) {
        return formatNumber(value);
    }

    public static String formatMoney(Object value) {
        return formatNumber(value);
    }

    public static String formatPriceText(Object value) {
        return formatNumber(value);
    }

    public static String formatString(Object value) {
        return formatNumber(value);
    }

    /** A count, in units of ten thousand (万) from 10000 on. */
    public static String formatCount(Object value) {
        String text = formatNumber(value);
        try {
            BigDecimal count = new BigDecimal(text);
            if (count.compareTo(BigDecimal.valueOf(10000)) >= 0) {
                return formatNumber(count.divide(BigDecimal.valueOf(10000), 1, RoundingMode.HALF_UP)) + "万";
            }
        } catch (NumberFormatException ignored) {
        }
        return text;
    }

    /** The title with its first line indented by indentDp, leaving room for the platform icon. */
    public static CharSequence formatTitle(float indentDp, String title) {
        SpannableString text = new SpannableString(title == null ? "" : title);
        int indent = (int) (indentDp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        text.setSpan(new LeadingMarginSpan.Standard(indent, 0), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return text;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isValidPhone(String phone) {
        return isPhoneValid(phone);
    }

    /** The value of key in a query string such as "type=1&id=7", "" when absent. */
    public static String getParam(String params, String key) {
        if (params == null || key == null) return "";
        String query = params.contains("?") ? params.substring(params.indexOf('?') + 1) : params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) return Uri.decode(pair.substring(eq + 1));
        }
        return "";
    }

    public static String extractParam(String params, String key) {
        return getParam(params, key);
    }

    public static String getUrlParam(String url, String key) {
        return getParam(url, key);
    }

    public static String getQueryParam(String url, String key) {
        return getParam(url, key);
    }

    /** MD5 digest of the password in lower-case hex, as the server stores it. */
    public static String encryptPassword(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((password == null ? "" : password).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(String password) {
        return encryptPassword(password);
    }

    public static String getMD5(String password) {
        return encryptPassword(password);
    }
}
