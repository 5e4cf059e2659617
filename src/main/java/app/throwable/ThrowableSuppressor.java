/*
 * Calls Throwable.addSuppressed through reflection. The holder class scans Throwable's public
 * methods once and keeps addSuppressed(Throwable), or null if none matches, in which case
 * addSuppressed does nothing. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import kotlin.random.Random;

public class ThrowableSuppressor {
	/**
	 * As a nested holder, its method scan runs when addSuppressedMethod is first read, not when
	 * the outer class loads.
	 */
	public static final class AddSuppressedHolder {
		public static final Method addSuppressedMethod;

		static {
			Method[] throwableMethods = Throwable.class.getMethods();
			Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
			int length = throwableMethods.length;
			Method found = null;
			int index = 0;
			while (true) {
				if (index >= length) {
					break;
				} else {
					Method method = throwableMethods[index];
					// The match requires exactly one parameter of exactly type Throwable.
					if (method.getName().equals("addSuppressed") && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == Throwable.class) {
						found = method;
						break;
					}
					index++;
				}
			}
			addSuppressedMethod = found;
			// getSuppressed is looked up as well, but the result is not kept
			int suppressedIndex = 0;
			while (suppressedIndex < length && !Intrinsics.areEqual(throwableMethods[suppressedIndex].getName(), "getSuppressed")) {
				suppressedIndex++;
			}
		}
	}

	public void addSuppressed(Throwable cause, Throwable exception) {
		try {
			Intrinsics.checkNotNullParameter(cause, "cause");
			Intrinsics.checkNotNullParameter(exception, "exception");
			Method method = AddSuppressedHolder.addSuppressedMethod;
			if (method != null) {
				method.invoke(cause, exception);
			}
		} catch (Throwable thrown) {
			// Null-argument errors and reflective failures, such as InvocationTargetException,
			// propagate as they are, without wrapping or a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	public Random createRandom() {
		return new kotlin.random.b_2();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
