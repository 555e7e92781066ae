/* Stand-in for the com.boxoutthinkers.reqstorageperm native module, which no registry serves: its start-up hook only logs that it ran. */
package com.boxoutthinkers.reqstorageperm;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAndroidRequeststoragepermissionModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiAndroidRequeststoragepermissionModule", "onAppCreate");
	}
}
