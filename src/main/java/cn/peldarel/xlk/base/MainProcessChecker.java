/*
 * Decides whether the current process is the app's main process by comparing its process name with
 * the package name. From API 28 it asks Application.getProcessName. Earlier versions read the
 * first line of /proc/<pid>/cmdline and trim it by hand. Any exception while reading or trimming
 * yields false.
 */
package cn.peldarel.xlk.base;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import kotlinx.coroutines.AppContext;

public final class MainProcessChecker {
    public static final MainProcessChecker instance = new MainProcessChecker();

    public static final boolean isMainProcess() {
        boolean isMain;
        // Since API 28 the process name is asked of the framework; a JVM host has no /proc entry
        // for the app's process.
        if (Build.VERSION.SDK_INT >= 28) {
            return AppContext.application.getPackageName().equals(Application.getProcessName());
        }
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
            String readLine = bufferedReader.readLine();
            // trim leading and trailing whitespace and NUL padding
            boolean startFound = false;
            // Two-pointer trim: i moves forward past chars at or below space until a visible char,
            // then length moves back over trailing ones. For "app" followed by two NUL chars, i
            // stays 0, length ends at 2, and the result is "app".
            int length = readLine.length() - 1;
            int i = 0;
            while (i <= length) {
                boolean match = readLine.charAt(!startFound ? i : length) <= ' ';
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        i++;
                    }
                } else {
                    if (!match) {
                        break;
                    }
                    length--;
                }
            }
            // If every char is blank, i ends one past length and the substring is empty.
            String processName = readLine.subSequence(i, length + 1).toString();
            bufferedReader.close();
            isMain = AppContext.application.getPackageName().equals(processName);
        } catch (Exception e) {
            e.printStackTrace();
            isMain = false;
        }
        return isMain;
    }
}
