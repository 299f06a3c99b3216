package org.appcelerator.titanium;

import android.app.Activity;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

/** Stand-in for the app runtime's module verifier and asset filter; it decodes nothing. */
public class TiVerify {
	public TiVerify(Activity activity, TiApplication app) {
	}

	/** Throws for the first custom module that the runtime has not registered. */
	public void verify() {
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			if (!runtime.getExternalModules().containsKey(info.getId())) {
				throw new IllegalStateException("Module not registered: " + info.getId());
			}
		}
	}

	/** The bytes of the range as they are; throws for a range outside data. */
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] range = new byte[length];
		System.arraycopy(data, offset, range, 0, length);
		return range;
	}
}
