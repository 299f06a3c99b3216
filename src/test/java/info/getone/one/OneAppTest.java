/*
 * Robolectric tests check three things. Launching the main activity sets up the application, its
 * app info and both module registries. Assets are read through the crypt set on KrollAssetHelper.
 * Each generated Manifest class's MAPS_RECEIVE permission is declared.
 */
package info.getone.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneAppTest {
	@Test
	public void launch() {
		// setup() runs the activity through create, start and resume, so the static application
		// and runtime instances read below are already set.
		OneActivity activity = Robolectric.buildActivity(OneActivity.class).setup().get();

		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof OneApplication);
		assertSame(app, activity.getApplication());
		ITiAppInfo info = app.getAppInfo();
		assertTrue(info instanceof OneAppInfo);
		// Id, name, version and deploy type are joined with single spaces, so one comparison
		// checks all four.
		assertEquals("info.getone.one One 1.0 test",
				info.getId() + " " + info.getName() + " " + info.getVersion() + " " + info.getDeployType());

		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// An exact size of 2 also rules out any module beyond the two checked below.
		assertEquals(2, modules.size());
		assertEquals("ActionbarextrasBootstrap", modules.get("com.fenvivio.actionbarextras").getSimpleName());
		assertEquals("MapBootstrap", modules.get("ti.map").getSimpleName());
		List<String> infos = new ArrayList<String>();
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfos()) {
			infos.add(module.getName() + "/" + module.getId());
		}
		// The custom module infos are kept in a LinkedHashMap, so this string also fixes their
		// registration order.
		assertEquals("[actionbarextras/com.fenvivio.actionbarextras, map/ti.map]", infos.toString());

		assertEquals("One", activity.getTitle().toString());
		assertTrue(activity.getActionBar().isShowing());
		assertTrue(activity.getWindow().getDecorView().isShown());
	}

	@Test
	public void readsAssetsThroughTheRegisteredCrypt() {
		// readAsset passes the path straight to the crypt given to setAssetCrypt.
		assertEquals(2240, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(1136, KrollAssetHelper.readAsset("_app_props_.json").length());
		// An unknown path must give null rather than throw.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}

	@Test
	public void declaresTheMapsPermission() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		for (String name : new String[] { Manifest.permission.MAPS_RECEIVE,
				com.fenvivio.actionbarextras.Manifest.permission.MAPS_RECEIVE,
				ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE }) {
			// getPermissionInfo throws NameNotFoundException for an undeclared name, so the test
			// fails at the first missing permission.
			assertEquals(name, pm.getPermissionInfo(name, 0).name);
		}
	}
}
