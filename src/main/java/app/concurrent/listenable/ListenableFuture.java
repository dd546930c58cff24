package app.concurrent.listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can also run callbacks once it finishes.
 */
public interface ListenableFuture<V> extends Future<V> {

    /**
     * Registers a listener to be run on the given executor.
     *
     * @param listener the listener to run.
     * @param executor an executor to pass the Runnable to.
     */
    void addListener(Runnable listener, Executor executor);
}
