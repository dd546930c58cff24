/*
 * Events AppUpdater reports to its owner: a newer version was found, the download finished, and
 * download progress in whole percent.
 */
package app.update;

public interface UpdateCallback {
    void onCheckSucceeded();

    void onDownloadFinished();

    void onProgress(int progress);
}
