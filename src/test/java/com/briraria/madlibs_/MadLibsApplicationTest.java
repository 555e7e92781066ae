/*
 * Starts the app under Robolectric and checks its start-up through shared static state: the module
 * ids held by the V8 runtime and by KrollModule's custom list, and the log lines that ShadowLog
 * captures. One test launches the manifest's launch activity. The other replaces
 * HockeyappModule.onAppCreate with a throwing shadow and calls the application's onCreate
 * directly.
 */
package com.briraria.madlibs_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nl.rebelic.hockeyapp.HockeyappModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MadLibsApplicationTest
{
	/**
	 * Order counts: the runtime's map is a LinkedHashMap and the custom list is an ArrayList, so
	 * equality also checks registration order.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("com.exygy.showkeyboard", "bencoding.android.tools",
			"com.kettlenyc.titaniumjbox2d", "com.kettlenyc.titaniumfullscreen", "com.kettlenyc.dynafont", "com.animecyc.animator",
			"com.wwl.canvas", "ti.draggable", "ti.inappbilling", "nl.rebelic.hockeyapp", "com.boxoutthinkers.reqstorageperm");

	@Test
	public void launchStartsTheAppFromTheManifest()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MadLibsActivity.class.getName(), launch.getComponent().getClassName());
		MadLibsActivity activity = Robolectric.buildActivity(MadLibsActivity.class, launch).setup().get();
		assertTrue(activity.isResumed());
		assertTrue(activity.getApplication() instanceof MadLibsApplication);

		// The cast needs the runtime that KrollRuntime.init stored to be a V8Runtime, or the test
		// fails with a ClassCastException.
		assertEquals(MODULE_IDS, new ArrayList<>(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()));
		assertEquals(MODULE_IDS, listedModuleIds());
		// Each onAppCreate hook logs its own class name as the tag, so this list shows which hooks
		// ran and in what order.
		assertEquals(Arrays.asList("TiExygyShowKeyboardAndroidModule", "AndroidtoolsModule", "DynafontModule", "CanvasModule",
				"HockeyappModule", "TiAndroidRequeststoragepermissionModule"), tagsOf("onAppCreate"));
		// postAppInfo builds this message as name, version, then id and deploy type in
		// parentheses.
		assertTrue(tagsOf("Starting Mad Libs 1.1.2 (com.briraria.madlibs_, production)").contains("TiApplication"));
	}

	@Implements(HockeyappModule.class)
	public static class ShadowFailingHockeyappModule
	{
		/**
		 * A single shared instance lets assertSame prove that onCreate lets this exact exception
		 * through without wrapping it.
		 */
		static final IllegalStateException FAILURE = new IllegalStateException("hook failed");

		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw FAILURE;
		}
	}

	@Test
	@Config(application = Application.class, shadows = ShadowFailingHockeyappModule.class)
	public void failingHookStopsStartUpBeforeItsModuleIsListed()
	{
		assertSame(ShadowFailingHockeyappModule.FAILURE, assertThrows(IllegalStateException.class, () -> new MadLibsApplication().onCreate()));
		assertTrue(tagsOf("Error invoking: nl.rebelic.hockeyapp.HockeyappModule.onAppCreate()").contains("MadLibsApplication"));
		// Nine ids end at ti.inappbilling, so nl.rebelic.hockeyapp, the tenth, and the id after it
		// are not listed.
		assertEquals(MODULE_IDS.subList(0, 9), listedModuleIds());
	}

	private static List<String> listedModuleIds()
	{
		List<String> ids = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			ids.add(info.getId());
		}
		return ids;
	}

	/**
	 * Matches whole messages exactly and keeps tags in log order, with duplicates; returns an
	 * empty list when nothing matches.
	 */
	private static List<String> tagsOf(String message)
	{
		List<String> tags = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.equals(message)) {
				tags.add(item.tag);
			}
		}
		return tags;
	}
}
