// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.MediaContent): base of image, voice and file contents.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * Content backed by a local file. The in-process IM keeps the path the app hands in; downloading
 * on the receiving side hands back that same file.
 */
public abstract class MediaContent extends MessageContent {
    private final String localPath;
    private final long fileSize;
    private final String format;

    protected MediaContent(ContentType type, File file) throws FileNotFoundException {
        super(type);
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(file == null ? "file is null" : file.getPath());
        }
        this.localPath = file.getAbsolutePath();
        this.fileSize = file.length();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        this.format = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getFileSize() {
        return fileSize;
    }

    /** File extension without the dot, lower case ("" when the name has none). */
    public String getFormat() {
        return format;
    }
}
