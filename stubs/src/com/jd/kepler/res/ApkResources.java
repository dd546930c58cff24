// Stands in for the JD Kepler SDK's com.jd.kepler.res.ApkResources (not served on the registry).
package com.jd.kepler.res;

import java.util.HashMap;
import java.util.Map;

/** The SDK's own strings, looked up by name; an unknown name answers itself. */
public class ApkResources {
    private static final ApkResources INSTANCE = new ApkResources();

    private final Map<String, String> strings = new HashMap<>();

    private ApkResources() {
        strings.put("kepler_check_net", "网络异常，请检查网络设置");
    }

    public static ApkResources getSingleton() {
        return INSTANCE;
    }

    public String getString(String name) {
        String value = strings.get(name);
        return value != null ? value : name;
    }
}
