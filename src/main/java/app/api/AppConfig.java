package app.api;

import android.net.Uri;

import app.config.Constants;

/**
 * Addresses of the pages the app opens in its web views, all under the configured base URL.
 */
public class AppConfig {

    public static final String baseUrl = Constants.baseUrl;

    /** Host part of the base URL, e.g. "127.0.0.1:8080". */
    public static final String host = Uri.parse(baseUrl).getEncodedAuthority();

    /** 用户及隐私协议 */
    public static final String userAgreementUrl = baseUrl + "html/userAgreement.html";

    /** 用户协议 */
    public static final String userProtocolUrl = baseUrl + "html/userProtocol.html";

    /** 店铺统计 */
    public static final String statisticsUrl = baseUrl + "html/storesStatistics.html";

    /** 店铺用户页 */
    public static final String userPageUrl = baseUrl + "html/storesUserPage.html";

    /** 超级会员 */
    public static final String SUPER_VIP_URL = baseUrl + "html/superVip.html";
}
