/* Stand-in for the com.wwl.canvas native module, which no registry serves: its start-up hook only logs that it ran. */
package com.wwl.canvas;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CanvasModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("CanvasModule", "onAppCreate");
	}
}
