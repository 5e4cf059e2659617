// Log format settings (thread info, stack method count/offset) and the strategy that writes each line.
package logging;

import com.google.gson.internal.LogcatLogStrategy;

public final class FormatConfig {
    public final boolean showThreadInfo;
    public final int methodCount;
    public final int methodOffset;
    public final LogcatLogStrategy logStrategy;

    /**
     * Copies the builder's values, so later builder edits do not reach this config.
     */
    public FormatConfig(Builder builder) {
        this.showThreadInfo = builder.showThreadInfo;
        this.methodCount = builder.methodCount;
        this.methodOffset = builder.methodOffset;
        this.logStrategy = builder.logStrategy;
    }

    public final void log(int priority, String tag, String message) {
        StringBuilder sb = new StringBuilder();
        if (showThreadInfo) {
            sb.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        // Frame 0 of this trace is this method; listing starts 4 + methodOffset frames down,
        // capped at the trace length.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int start = Math.min(trace.length, 4 + methodOffset);
        // Length 10, offset 0, count 2 lists frames 4 and 5; length 5 lists only frame 4; a count
        // of 0 lists none.
        for (int i = start; i < Math.min(trace.length, start + methodCount); i++) {
            sb.append(trace[i].getClassName()).append('.').append(trace[i].getMethodName())
                    .append(" (").append(trace[i].getFileName()).append(':').append(trace[i].getLineNumber()).append(")\n");
        }
        // The message always follows the thread line and frames.
        sb.append(message);
        logStrategy.log(priority, tag, sb.toString());
    }

    public static final class Builder {
        /**
         * Defaults: thread info on, two frames, no offset, no strategy.
         */
        public boolean showThreadInfo = true;
        public int methodCount = 2;
        public int methodOffset = 0;
        public LogcatLogStrategy logStrategy;
    }
}
