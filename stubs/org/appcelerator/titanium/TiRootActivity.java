package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the app runtime's root activity: has the application verify its modules. */
public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
