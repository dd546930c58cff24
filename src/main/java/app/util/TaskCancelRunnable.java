/*
 * Calls cancel() on the held background task each time it is run.
 */
package app.util;

public class TaskCancelRunnable implements Runnable{

    public final TaskUtils.BackgroundTask task;

    public TaskCancelRunnable(TaskUtils.BackgroundTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.cancel();
    }
}
