/*
 * Chain of frames, each exposing its element and its caller's frame.
 */
package debug.stack;

public interface StackFrame {

  StackTraceElement getStackTraceElement();

  StackFrame getCallerFrame();
}
