/*
 * Serves bundled script and config assets to the Titanium runtime from one static byte block. A
 * table maps each asset path to an offset and length in that block. readAsset slices the block
 * through TiVerify's filterDataInRange, which it reaches by reflection, and turns the result into
 * a String. In production deploys it ends the process if a debugger is attached, before any
 * lookup.
 */
package info.getone.one;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	/**
	 * ISO-8859-1 encodes each char as one byte, so the table's offsets index this array just as
	 * they index the chars. It is initialised before the map below, in declaration order.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/**
	 * Ranges are laid end to end, each offset being the previous offset plus its length. For
	 * example, app.js starts at 80 = 0 + 80, right after alloy/CFG.js.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> map = new HashMap<String, Range>();
		map.put("alloy/CFG.js", new Range(0, 80));
		map.put("app.js", new Range(80, 2240));
		map.put("FontAwesome.js", new Range(2320, 10512));
		map.put("IconicFont.js", new Range(12832, 448));
		map.put("alloy/backbone.js", new Range(13280, 16400));
		map.put("alloy/constants.js", new Range(29680, 6048));
		map.put("alloy/controllers/BaseController.js", new Range(35728, 2400));
		map.put("alloy/controllers/index.js", new Range(38128, 4672));
		map.put("alloy/controllers/main.js", new Range(42800, 3488));
		map.put("alloy/controllers/map.js", new Range(46288, 1760));
		map.put("alloy/controllers/menu.js", new Range(48048, 752));
		map.put("alloy/styles/index.js", new Range(48800, 112));
		map.put("alloy/styles/main.js", new Range(48912, 96));
		map.put("alloy/styles/map.js", new Range(49008, 80));
		map.put("alloy/styles/menu.js", new Range(49088, 176));
		map.put("alloy/sync/localStorage.js", new Range(49264, 1104));
		map.put("alloy/sync/properties.js", new Range(50368, 1136));
		map.put("alloy/sync/sql.js", new Range(51504, 7376));
		map.put("alloy/underscore.js", new Range(58880, 14400));
		map.put("alloy/widget.js", new Range(73280, 800));
		map.put("alloy/widgets/com.fenvivio.drawermenu/controllers/widget.js", new Range(74080, 2016));
		map.put("alloy/widgets/com.fenvivio.drawermenu/styles/widget.js", new Range(76096, 688));
		map.put("alloy.js", new Range(76784, 6736));
		map.put("getItensMenu.js", new Range(83520, 1680));
		map.put("utf8_functions.js", new Range(85200, 144));
		map.put("utils.js", new Range(85344, 2176));
		map.put("viewUser.js", new Range(87520, 12496));
		map.put("viewUserDetail.js", new Range(100016, 736));
		map.put("viewUserDetailData.js", new Range(100752, 15136));
		map.put("windowPoint.js", new Range(115888, 9088));
		map.put("ti.cloud/ti.cloud.js", new Range(124976, 28416));
		map.put("_app_props_.json", new Range(153392, 1136));
		return Collections.unmodifiableMap(map);
	}

	// The packed asset data is not in these sources: a blank placeholder of the table's total size.
	private static CharBuffer initAssetsBytes() {
		// The size is where the last range ends (153392 + 1136 = 154528), so every range in the
		// table falls inside the array.
		return CharBuffer.allocate(153392 + 1136);
	}

	@Override
	public String readAsset(String path) {
		TiApplication appInstance = TiApplication.getInstance();
		// A null application instance counts as non-production, so the debugger check is skipped.
		boolean isProduction = appInstance != null && "production".equals(appInstance.getAppInfo().getDeployType());
		// Refuse to serve assets to an attached debugger in production builds
		if (isProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		// Lookup is an exact string match on paths that keep their folder prefix, such as
		// "alloy/sql.js" being absent but "alloy/sync/sql.js" present. Unknown paths return null.
		Range r = assets.get(path);
		return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	// Decodes the requested slice through TiVerify, looked up by reflection
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		// getMethod finds only a public method. The class object passed to invoke is ignored when
		// the method is static. On any failure an empty array comes back, so a known path then
		// reads as an empty String rather than null.
		try {
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Class<?>[] paramTypes = { data.getClass(), Integer.TYPE, Integer.TYPE };
			Method filterMethod = clazz.getMethod("filterDataInRange", paramTypes);
			Object[] params = { data, offset, length };
			return (byte[]) filterMethod.invoke(clazz, params);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return new byte[0];
	}

	/**
	 * Offset and length are not bounds-checked here.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
