/*
 * Directory-listing filter that ignores the directory and accepts names that LogUtils.isLogFile
 * accepts.
 */
package app.util;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter{

    @Override
    public boolean accept(File dir, String name) {
        return LogUtils.isLogFile(name);
    }
}
