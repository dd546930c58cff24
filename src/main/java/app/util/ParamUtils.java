package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters that tell the server which client asks: the device type (1: Android) and the
 * app's version.
 */
public class ParamUtils {

    public static Map<String, String> getParam() {
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", "1");
        params.put("versionNumber", AppUtils.getAppVersionName());
        return params;
    }
}
