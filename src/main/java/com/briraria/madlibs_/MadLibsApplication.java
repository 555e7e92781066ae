/*
 * Boots the application process. After the base setup it installs the app metadata and an
 * AssetCryptImpl instance, registers eleven native module bootstrap classes on one V8Runtime, and
 * then initializes the Kroll runtime with it. Next it calls the static onAppCreate(TiApplication)
 * hook of six of those modules through reflection, and records metadata for all eleven with
 * KrollModule.addCustomModuleInfo in the same order as the registrations. Every step either
 * succeeds or throws a RuntimeException out of onCreate, so a missing class or a failing hook
 * stops startup.
 */
package com.briraria.madlibs_;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass that serves as the process-wide TiApplication; all of its work happens in
 * onCreate.
 */
public final class MadLibsApplication extends TiApplication
{
	/**
	 * Log tag for the error line that is written just before each startup failure is rethrown.
	 */
	private static final String TAG = "MadLibsApplication";

	@Override
	public void onCreate()
	{
		// Runs the base onCreate before any app-specific setup; postOnCreate further down is the
		// matching closing step of this sequence.
		super.onCreate();
		// appInfo is an inherited field, and it is assigned before postAppInfo so that call sees
		// this app's metadata and not an unset value.
		appInfo = new MadLibsAppInfo(this);
		postAppInfo();
		// Installs the AssetCryptImpl through KrollAssetHelper before KrollRuntime.init runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// This single runtime collects every external module registration below and is handed to
		// KrollRuntime.init only after the last one, so a new module must be registered before
		// that call.
		V8Runtime v8Runtime = new V8Runtime();
		try {
			// The bootstrap class is loaded by name at run time, and the raw cast is needed
			// because forName returns Class<?>. A missing class throws the checked
			// ClassNotFoundException, which the catch logs and wraps as new
			// RuntimeException(cause). An unchecked exception such as IllegalArgumentException is
			// rethrown unchanged.
			v8Runtime.addExternalModule("com.exygy.showkeyboard", (Class) Class.forName("com.exygy.showkeyboard.TiExygyShowKeyboardAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.exygy.showkeyboard.TiExygyShowKeyboardAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			// The same load, register, log-and-rethrow block repeats for each module. The first
			// argument is the module id, and the same id appears again as the second string of
			// that module's KrollModuleInfo.
			v8Runtime.addExternalModule("bencoding.android.tools", (Class) Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: bencoding.android.tools.AndroidtoolsBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.kettlenyc.titaniumjbox2d", (Class) Class.forName("com.kettlenyc.titaniumjbox2d.Jbox2dBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.kettlenyc.titaniumjbox2d.Jbox2dBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.kettlenyc.titaniumfullscreen", (Class) Class.forName("com.kettlenyc.titaniumfullscreen.TitaniumFullscreenBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.kettlenyc.titaniumfullscreen.TitaniumFullscreenBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.kettlenyc.dynafont", (Class) Class.forName("com.kettlenyc.dynafont.DynafontBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.kettlenyc.dynafont.DynafontBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.animecyc.animator", (Class) Class.forName("com.animecyc.animator.AnimatorBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.animecyc.animator.AnimatorBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.wwl.canvas", (Class) Class.forName("com.wwl.canvas.CanvasBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.wwl.canvas.CanvasBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.draggable", (Class) Class.forName("ti.draggable.DraggableBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.draggable.DraggableBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.inappbilling", (Class) Class.forName("ti.inappbilling.InappbillingBootstrap"));
		} catch (Throwable t) {
			// Catching Throwable also covers Errors such as NoClassDefFoundError; they are not
			// RuntimeExceptions, so they too leave onCreate wrapped in one.
			Log.e(TAG, "Failed to add external module: ti.inappbilling.InappbillingBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("nl.rebelic.hockeyapp", (Class) Class.forName("nl.rebelic.hockeyapp.HockeyappBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: nl.rebelic.hockeyapp.HockeyappBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.boxoutthinkers.reqstorageperm", (Class) Class.forName("com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Initializes Kroll with the fully populated runtime, after all eleven registrations.
		KrollRuntime.init(this, v8Runtime);
		// Runs the base post-creation step only after the runtime exists, and before any module
		// hook below is invoked.
		postOnCreate();
		try {
			// The hook is looked up as a public onAppCreate(TiApplication) and invoked with a null
			// receiver, so it must be static. getMethod sees only public methods, so a missing or
			// non-public hook gives NoSuchMethodException. A non-static hook gets a
			// NullPointerException from invoke.
			Class<?> moduleClass = Class.forName("com.exygy.showkeyboard.TiExygyShowKeyboardAndroidModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.exygy.showkeyboard.TiExygyShowKeyboardAndroidModule.onAppCreate()");
			// Unwraps the reflection wrapper so the hook's own failure is what gets rethrown. For
			// example, an IllegalStateException from the hook arrives inside an
			// InvocationTargetException, is unwrapped, and is rethrown as is. A checked
			// IOException would be unwrapped and then wrapped in a RuntimeException.
			if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Metadata is recorded right after the module's hook, in the same module order as the
		// registrations above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti_exygy_show_keyboard_android", "com.exygy.showkeyboard", "8585fe40-71c1-4644-af1a-2c86ac7540bf", "2.0.0", "Finally a reliable way to show keyboard on Android", "Exygy", "Apache 2.0", "Exygy 2013"));
		try {
			Class<?> moduleClass = Class.forName("bencoding.android.tools.AndroidtoolsModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: bencoding.android.tools.AndroidtoolsModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Alex Sample", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Alex Sample"));
		// Modules whose info is added without a hook block before it get no onAppCreate call in
		// this method, only their metadata.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("jbox2d", "com.kettlenyc.titaniumjbox2d", "25a6fa9a-5dcb-44e1-bbbf-34ea75c716e2", "2.0.0", "jbox2d", "Chris Example", "All rights reserved", "Copyright (c) 2015 by Kettle Solutions, LLC"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-fullscreen", "com.kettlenyc.titaniumfullscreen", "d8bf5a76-bfa5-4935-bea6-33863c4e4e06", "2.0.0", "titanium-fullscreen", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));
		try {
			Class<?> moduleClass = Class.forName("com.kettlenyc.dynafont.DynafontModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.kettlenyc.dynafont.DynafontModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("dynafont", "com.kettlenyc.dynafont", "79b09315-0193-4793-b41d-2a2b79800889", "2.0.0", "dynafont", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("animator", "com.animecyc.animator", "9121C973-0D25-468F-B2CD-5E93DA983AC8", "2.0.0", "A drop-in animation replacement for Titanium", "Dana Placeholder", "GPLv3", "Copyright (c) 2013 by Dana Placeholder"));
		try {
			Class<?> moduleClass = Class.forName("com.wwl.canvas.CanvasModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.wwl.canvas.CanvasModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("canvas", "com.wwl.canvas", "b0y64vzgs-ax3c-4dqq-xv6x-fm7bp89klbhi", "2.0.0", "Implementation of the Android canvas", "WorldWise Learning", "MIT License", "Copyright (c) 2013 by WorldWise Learning"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("draggable", "ti.draggable", "b548a1e9-dbc1-48e9-ab85-caaa914fc0ea", "3.0.0", "Ti.Draggable", "Dana Placeholder", "GPLv3", "Copyright (c) 2013 Dana Placeholder"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "5.0.0", "In-App Billing Module", "Erin Demo (Logical Labs) and Frank Test", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator,  Inc."));
		try {
			Class<?> moduleClass = Class.forName("nl.rebelic.hockeyapp.HockeyappModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: nl.rebelic.hockeyapp.HockeyappModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("hockeyapp", "nl.rebelic.hockeyapp", "3e7b01f3-de74-4c20-8e29-fd17e0997ccf", "0.4", "Hockeyapp", "Jordan Mock", "Specify your license", "Copyright (c) 2014 by Rebelic"));
		// This is the last hook. If it throws, the final metadata entry below is never added,
		// because the exception leaves onCreate first.
		try {
			Class<?> moduleClass = Class.forName("com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.boxoutthinkers.reqstorageperm.TiAndroidRequeststoragepermissionModule.onAppCreate()");
			if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-android-requeststoragepermission", "com.boxoutthinkers.reqstorageperm", "ce7a80a6-c6c4-47c4-bc5a-9057dc4bfa35", "1.0.0", "ti-android-requeststoragepermission", "Pat Sample", "MIT License", "2015 BOXOUT THINKERS"));
	}

	/**
	 * Overridden with an empty body, so calling it performs no custom module check for this
	 * application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
