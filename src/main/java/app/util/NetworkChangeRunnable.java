/*
 * Handles a network change check for a receiver. It reads the current network type and stops if
 * the type equals the receiver's stored one. Otherwise it logs and stores the new type, then
 * notifies every listener: NETWORK_NO gives onDisconnected, and any other type gives onConnected
 * with that type.
 */
package app.util;

import com.miriro.toolslibrary.androidutilcode.util.NetworkUtils;

public class NetworkChangeRunnable implements Runnable{

    public final NetworkUtils.NetworkChangedReceiver receiver;

    public NetworkChangeRunnable(NetworkUtils.NetworkChangedReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        // Repeated broadcasts that report the same type trigger no callbacks.
        if (NetworkUtils.NetworkChangedReceiver.getCurrentType(receiver) == networkType) return;
        LogUtils.log(new Object[]{networkType});
        // The new type is stored before any listener runs, so a second check cannot notify again
        // for the same change.
        NetworkUtils.NetworkChangedReceiver.setCurrentType(receiver, networkType);
        if (networkType == NetworkUtils.NetworkType.NETWORK_NO) {
            for (NetworkUtils.NetworkStatusListener listener : NetworkUtils.NetworkChangedReceiver.getListeners(receiver)) {
                listener.onDisconnected();
            }
        } else {
            for (NetworkUtils.NetworkStatusListener listener : NetworkUtils.NetworkChangedReceiver.getListeners(receiver)) {
                listener.onConnected(networkType);
            }
        }
    }
}
