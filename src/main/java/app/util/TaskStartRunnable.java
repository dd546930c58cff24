/*
 * Starts the held background task through TaskUtils.BackgroundTask.start whenever it is run.
 */
package app.util;

public class TaskStartRunnable implements Runnable{

    public final TaskUtils.BackgroundTask task;

    public TaskStartRunnable(TaskUtils.BackgroundTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        TaskUtils.BackgroundTask.start(task);
    }
}
