/*
 * Deferred log write. When run, it passes the level, the record's tag and the record's prefix
 * followed by suffix to LogUtils.printToFile.
 */
package app.util;

public final class LogFileRunnable implements Runnable{

    public final int level;
    public final LogUtils.LogRecord entry;
    public final String suffix;

    public LogFileRunnable(int level, LogUtils.LogRecord entry, String suffix) {
        this.level = level;
        this.entry = entry;
        this.suffix = suffix;
    }

    @Override
    public void run() {
        // The suffix is appended straight after the prefix with no separator.
        LogUtils.printToFile(level, entry.tag, entry.prefix + suffix);
    }
}
