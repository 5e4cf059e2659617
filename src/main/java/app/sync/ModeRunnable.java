/*
 * A Runnable whose mode picks the action: mode 0 fetches messages, and other modes do nothing. Two
 * shared instances cover these cases.
 */
package app.sync;

public final class ModeRunnable implements Runnable {
	public static final ModeRunnable noopTask = new ModeRunnable(1);
	public static final ModeRunnable pollTask = new ModeRunnable(0);
	public final int mode;

	public ModeRunnable(int mode) {
		this.mode = mode;
	}

	@Override
	public final void run() {
		// Only mode 0 polls; any other mode does nothing
		switch (mode) {
			case 0:
				MessagePoller.instance.fetchMessages();
				return;
			default:
				return;
		}
	}
}
