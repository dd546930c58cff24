package server;

/**
 * One area's endpoints. Each area (config, user, home, store ...) keeps its own class and adds
 * its paths in {@link #register}; {@link BackendServer#AREAS} lists the classes.
 */
public interface Routes {

    /** Handles one request of a registered path. */
    interface Handler {
        Reply handle(Request req);
    }

    void register(BackendServer server, State state);
}
