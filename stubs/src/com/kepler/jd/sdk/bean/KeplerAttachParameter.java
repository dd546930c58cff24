// Stands in for the JD Kepler SDK's KeplerAttachParameter (not served on the registry).
// The app creates it empty and passes it along; it carries no values here.
package com.kepler.jd.sdk.bean;

/** Extra parameters attached to an open request. */
public class KeplerAttachParameter {
    public KeplerAttachParameter() {
    }
}
