// The shared log printer: formats a message with its arguments and hands it to every registered output.
package logging;

import java.util.ArrayList;
import java.util.List;

public final class LogCenter {
    public static final LogCenter printer = new LogCenter();
    public final List<LogOutput> adapters = new ArrayList<>();

    public final synchronized void log(int priority, String message, Object[] args) {
        String text = message == null ? "null" : message;
        if (args != null && args.length > 0) {
            try {
                text = String.format(text, args);
            } catch (RuntimeException ignored) {
            }
        }
        for (LogOutput adapter : adapters) {
            adapter.log(priority, "BBLog", text);
        }
    }
}
