// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.MessageContent): base of all message contents.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

/** Content of a message, with string, number and boolean extras that travel with it. */
public abstract class MessageContent {
    protected ContentType contentType;
    private final Map<String, String> stringExtras = new LinkedHashMap<>();
    private final Map<String, Number> numberExtras = new HashMap<>();
    private final Map<String, Boolean> booleanExtras = new HashMap<>();

    protected MessageContent() {
    }

    protected MessageContent(ContentType contentType) {
        this.contentType = contentType;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setStringExtra(String key, String value) {
        stringExtras.put(key, value);
    }

    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }

    public Map<String, String> getStringExtras() {
        return new LinkedHashMap<>(stringExtras);
    }

    public void setNumberExtra(String key, Number value) {
        numberExtras.put(key, value);
    }

    public Number getNumberExtra(String key) {
        return numberExtras.get(key);
    }

    public void setBooleanExtra(String key, Boolean value) {
        booleanExtras.put(key, value);
    }

    public Boolean getBooleanExtra(String key) {
        return booleanExtras.get(key);
    }
}
