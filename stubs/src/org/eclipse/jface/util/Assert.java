// Stand-in for org.eclipse.jface.util.Assert, gone from JFace since 3.21, which GEF 3.2 still calls.
package org.eclipse.jface.util;

public final class Assert {

	private Assert() {
	}

	public static boolean isTrue(boolean expression) {
		return isTrue(expression, "");
	}

	public static boolean isTrue(boolean expression, String message) {
		if (!expression) {
			// JFace's Assert throws its AssertionFailedException here, not
			// IllegalArgumentException.
			throw new IllegalArgumentException(message);
		}
		return expression;
	}

	public static void isNotNull(Object object) {
		isNotNull(object, "");
	}

	public static void isNotNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException("null argument: " + message);
		}
	}
}
