package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		Intrinsics.checkNotNullParameter(thread, "t");
		Intrinsics.checkNotNullParameter(ex, "e");
		// Prints the trace only; nothing here rethrows or ends the process.
		ex.printStackTrace();
	}
}
