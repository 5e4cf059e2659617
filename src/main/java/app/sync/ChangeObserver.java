/*
 * Starts an immediate message fetch whenever the observed value changes to true; false and null
 * are ignored.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ChangeObserver implements Observer {
	public static final ChangeObserver instance = new ChangeObserver();

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
			MessagePoller.instance.fetchMessages();
		}
	}
}
