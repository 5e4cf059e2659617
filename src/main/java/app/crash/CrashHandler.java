package app.crash;

import util.ParamChecks;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		ParamChecks.checkNotNullParam(thread, "t");
		ParamChecks.checkNotNullParam(ex, "e");
		// Prints the trace only; nothing here rethrows or ends the process.
		ex.printStackTrace();
	}
}
