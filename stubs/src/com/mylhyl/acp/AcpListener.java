// Stands in for mylhyl acp's com.mylhyl.acp.AcpListener (not served on the registry).
package com.mylhyl.acp;

import java.util.List;

/** Receives the result of a permission request. */
public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
