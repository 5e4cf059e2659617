/*
 * Runnable that uploads and prunes a log directory through LogFileManager, catching any exception
 * so it never escapes the running thread.
 */
package logfile;

public final class LogCleanupTask implements Runnable {

    public final LogFileManager manager;
    public LogCleanupTask(LogFileManager manager) {
        this.manager = manager;
    }


    @Override
    public final void run() {
        try {
            LogFileManager.uploadPendingLogs(this.manager);
        } catch (Exception e) {
            MathUtils.logException(e);
        }
    }
}
