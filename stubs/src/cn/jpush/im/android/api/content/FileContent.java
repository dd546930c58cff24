// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.FileContent).
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;

/** A file message; the name shown defaults to the file's own name. */
public class FileContent extends MediaContent {
    private final String fileName;

    public FileContent(File file) throws FileNotFoundException {
        this(file, null);
    }

    public FileContent(File file, String fileName) throws FileNotFoundException {
        super(ContentType.file, file);
        this.fileName = fileName == null || fileName.isEmpty() ? file.getName() : fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void downloadFile(Message message, DownloadCompletionCallback callback) {
        // Goes through the in-process ImServer, whereas the real SDK downloads the file from
        // JMessage's servers.
        ImServer.download(this, message, callback);
    }
}
