/* Stand-in for the com.exygy.showkeyboard native module, which no registry serves: its start-up hook only logs that it ran. */
package com.exygy.showkeyboard;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiExygyShowKeyboardAndroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiExygyShowKeyboardAndroidModule", "onAppCreate");
	}
}
