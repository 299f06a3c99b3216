/*
 * Boots the Titanium application by installing fixed app metadata, setting an asset decryptor,
 * building a V8 runtime with two external modules registered, and initialising the Kroll runtime
 * with it. After that, module startup runs and each module's descriptive info is recorded. The
 * module registrations are placed on the runtime object before it is handed to KrollRuntime.init.
 * verifyCustomModules hands module checks to TiVerify.
 */
package info.getone.one;

import com.fenvivio.actionbarextras.ActionbarextrasBootstrap;
import com.fenvivio.actionbarextras.ActionbarextrasModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.map.MapBootstrap;

public final class OneApplication extends TiApplication
{
    private static final String TAG = "OneApplication";

    @Override
    public void onCreate()
    {
        super.onCreate();

        // appInfo is assigned before postAppInfo so that call works with this app's metadata.
        appInfo = new OneAppInfo(this);

        postAppInfo();
        
        // register asset decryption before the runtime starts
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        
        V8Runtime v8Runtime = new V8Runtime();
		// Each id string pairs a module namespace with its bootstrap class, and both pairs are
		// added before the runtime is passed to init below.
		v8Runtime.addExternalModule("com.fenvivio.actionbarextras", ActionbarextrasBootstrap.class);
		v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
		KrollRuntime.init(this, v8Runtime);
    
        postOnCreate();
        
        
        /* Module Bootstrap */
		ActionbarextrasModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "1.7.1", "Allows to set extra properties on the ActionBar", "Example Author", "MIT License - http://author.example", "2013"));
		/* Module Bootstrap */
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "3.1.0", "External version of Map module to support new Google Map v2 sdk", "Sample Developer", "Apache Public License v2", "Copyright (c) 2013-2016 by Appcelerator, Inc."));
        
    }

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}
}
