/* Stand-in for the Titanium SDK, which no registry serves: the application that the app extends. */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	/**
	 * Hands on the app's metadata, read from appInfo.
	 */
	protected void postAppInfo()
	{
		Log.i(TAG, "Starting " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", " + appInfo.getDeployType() + ")");
	}

	/**
	 * The SDK's own start-up after the runtime is initialized; the stand-in has none.
	 */
	protected void postOnCreate()
	{
	}

	/**
	 * Called by the root activity when it is created.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
