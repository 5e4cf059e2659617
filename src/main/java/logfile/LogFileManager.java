/*
 * Sends one log file from a directory through a LogReporter, then deletes older files. Names are
 * sorted, and the newest file that isn't today's is chosen. Its content is wrapped in JSON, sent,
 * and every file up to and including it is deleted. The sent file is kept if sending fails. Work
 * is synchronized on the manager instance.
 */
package logfile;

import com.google.gson.internal.FrameBindingBase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import report.LogReporter;
import services.AccountService;

public final class LogFileManager {

    public File logDir = null;
    public LogReporter uploader = null;

    public LogFileManager(String logPath, LogReporter uploader) {
        this.logDir = new File(logPath);
        this.uploader = uploader;
    }

    public static void uploadPendingLogs(LogFileManager logFileManager) throws JSONException {
        // Locking on the manager stops concurrent cleanup runs from reading or deleting the same
        // files.
        synchronized (logFileManager) {
            File file = logFileManager.logDir;
            if (file != null && file.exists()) {
                if (logFileManager.logDir.isDirectory() && logFileManager.logDir.list().length != 0) {
                    ArrayList arrayList = new ArrayList();
                    for (String file2 : logFileManager.logDir.list()) {
                        arrayList.add(file2);
                    }
                    // For names in the "yyyyMMdd.log" form, name order equals day order, so the
                    // last entry is the newest.
                    Collections.sort(arrayList);
                    String str = (String) arrayList.get(arrayList.size() - 1);
                    int size = arrayList.size();
                    String currentTime = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
                    // Today's log is still in use, so the one before it is sent instead
                    if (str.equals(currentTime)) {
                        // If only today's file exists, nothing is sent or deleted.
                        if (arrayList.size() < 2) {
                            return;
                        }
                        str = (String) arrayList.get(arrayList.size() - 2);
                        // With three files where the last is today's, the second file is sent and
                        // size becomes 2. The first two files are deleted on success, or only the
                        // first on failure.
                        size -= 1;
                    }
                    String pendingLogs = AccountService.readFile(logFileManager.logDir.getAbsolutePath(), str);
                    JSONObject jsonObject = new JSONObject();
                    // If building the JSON fails, an empty string is sent instead.
                    String str2 = "";
                    try {
                        jsonObject.put("type", "id");
                        jsonObject.put("error", pendingLogs);
                        str2 = jsonObject.toString();
                    } catch (Exception e) {
                    }
                    // Keep the sent file if sending failed
                    if (!((FrameBindingBase) logFileManager.uploader).send(str2)) {
                        size--;
                    }
                    // Today's file is always at index size or beyond, so it is never deleted. When
                    // no today's file exists, every file is deleted after a successful send.
                    for (int i = 0; i < size; i++) {
                        new File(logFileManager.logDir, (String) arrayList.get(i)).delete();
                    }
                }
            }
        }
    }

}
