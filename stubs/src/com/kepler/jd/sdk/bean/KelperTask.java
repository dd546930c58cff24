// Stands in for the JD Kepler SDK's KelperTask (not served on the registry).
package com.kepler.jd.sdk.bean;

/** Handle of one open request, held by the caller until its status ends it. */
public class KelperTask {
    public final String url;

    public KelperTask(String url) {
        this.url = url;
    }
}
