/*
 * Sends app logging through LogCenter's shared printer. The static block registers one output
 * adapter before any log call runs. That adapter is formatted without thread info and with two
 * stack frames, offset by one. The static methods forward to a single LogPrinter, and both
 * logError and error go to the error level.
 */
package cn.peldarel.xlk.base;

import logging.FormatConfig;
import logging.LogCenter;
import logging.LogOutput;

/**
 * 日志统一打印工具类
 */

public final class Logger {
    public static final LogPrinter printer = new LogPrinter();

    public static final void logError(String message) {
        printer.error(message);
    }

    public static final void log(String message) {
        printer.log(message);
    }

    public static final void info(String message) {
        printer.info(message);
    }

    public static final void error(String message) {
        printer.error(message);
    }


    static {
        FormatConfig.Builder builder = new FormatConfig.Builder();
        builder.showThreadInfo = false;
        builder.methodCount = 2;
        builder.methodOffset = 1;
        // A logcat strategy is filled in only when the builder has none.
        if (builder.logStrategy == null) {
            builder.logStrategy = new com.google.gson.internal.LogcatLogStrategy();
        }
        FormatConfig formatStrategy = new FormatConfig(builder);
        // adapter whose hook is left empty
        LogOutput adapter = new LogOutput(formatStrategy) {
            @Override
            public final void prepare() {
            }
        };
        // Class initialization runs once, so the adapter is added to the shared list a single
        // time.
        LogCenter.printer.adapters.add(adapter);
    }

    public static final class LogPrinter {
        public final void log(String message) {
            // Plain log messages go out at the debug level with no format arguments.
            LogCenter.printer.log(3, message, new Object[0]);
        }

        public final void debug(String messageString, Object... args) {
            // The varargs array is passed through, so each element is a separate format argument.
            // Levels 3, 4 and 6 are the values android.util.Log uses for DEBUG, INFO and ERROR.
            LogCenter.printer.log(3, messageString, args);
        }

        public final void info(String message) {
            Object[] noArgs = new Object[0];
            LogCenter.printer.log(4, message, noArgs);
        }

        /**
         * Like debug, the varargs are passed through as format arguments.
         */
        public final void infoArgs(String messageString, Object... args) {
            LogCenter.printer.log(4, messageString, args);
        }

        public final void error(String message) {
            Object[] noArgs = new Object[0];
            LogCenter.printer.log(6, message, noArgs);
        }
    }
}
