package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		Intrinsics.checkNotNullParameter(thread, "t");
		Intrinsics.checkNotNullParameter(ex, "e");
		// Prints the trace, then hands off to the prior default handler or ends the process.
		ex.printStackTrace();
		if (previous != null && previous != this) {
			previous.uncaughtException(thread, ex);
		} else {
			System.exit(1);
		}
	}
}
