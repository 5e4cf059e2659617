// The app's log strategy (R8 placed it in this package): writes each line to android.util.Log.
package com.google.gson.internal;

import android.util.Log;

public final class LogcatLogStrategy {
    public final void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
