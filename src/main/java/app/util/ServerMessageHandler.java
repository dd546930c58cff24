/*
 * Message handler for a messenger server. Each client is keyed by arg1. Code 0 registers the
 * sender's replyTo messenger, 1 removes it, 2 forwards the message to all clients and then
 * consumes it locally, and any other code goes to the default handling.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import com.miriro.toolslibrary.androidutilcode.util.MessengerUtils;

public class ServerMessageHandler extends Handler{

    public final MessengerUtils.ServerService service;

    public ServerMessageHandler(MessengerUtils.ServerService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: // register client
                // Registering an arg1 that is already present replaces its earlier messenger.
                MessengerUtils.ServerService.getClients(service).put(msg.arg1, msg.replyTo);
                break;
            case 1: // unregister client
                MessengerUtils.ServerService.getClients(service).remove(msg.arg1);
                break;
            case 2:
                // Clients get the message before the server consumes it.
                MessengerUtils.ServerService.sendToClients(service, msg);
                MessengerUtils.ServerService.consumeMessage(service, msg);
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
