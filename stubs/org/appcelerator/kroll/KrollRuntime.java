package org.appcelerator.kroll;

import android.content.Context;

/** Stand-in for the app runtime's JavaScript runtime: keeps the one that init is given. */
public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
