// One log destination: formats each message with its FormatConfig.
package logging;

public abstract class LogOutput {
    public final FormatConfig formatStrategy;

    public LogOutput(FormatConfig formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    /** Hook run before each message. */
    public abstract void prepare();

    public void log(int priority, String tag, String message) {
        prepare();
        formatStrategy.log(priority, tag, message);
    }
}
