// Stands in for the JD Kepler SDK's com.kepler.jd.Listener.OpenAppAction (not served on the registry).
package com.kepler.jd.Listener;

/**
 * Receives the status of opening a page in the shopping client: 1 opening, 0 opened,
 * 2 scheme error, 3 client not installed, 4 URL not in the white list, -1100 network error.
 */
public interface OpenAppAction {
    void onStatus(int code, String url);
}
