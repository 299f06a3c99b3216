package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/** Stand-in for the app runtime's application base: keeps the running app and its app info. */
public abstract class TiApplication extends Application {
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	/** The real runtime finishes its start here; this stand-in has nothing left to start. */
	protected void postOnCreate() {
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
