// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.CustomContent).
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

/** App-defined message made of string, number and boolean values. */
public class CustomContent extends MessageContent {
    private final Map<String, String> strings = new LinkedHashMap<>();
    private final Map<String, Number> numbers = new HashMap<>();
    private final Map<String, Boolean> booleans = new HashMap<>();

    public CustomContent() {
        super(ContentType.custom);
    }

    public void setStringValue(String key, String value) {
        strings.put(key, value);
    }

    public String getStringValue(String key) {
        return strings.get(key);
    }

    public Map<String, String> getAllStringValues() {
        return new LinkedHashMap<>(strings);
    }

    public void setNumberValue(String key, Number value) {
        numbers.put(key, value);
    }

    public Number getNumberValue(String key) {
        return numbers.get(key);
    }

    public void setBooleanValue(String key, Boolean value) {
        booleans.put(key, value);
    }

    public Boolean getBooleanValue(String key) {
        return booleans.get(key);
    }
}
