/* Stand-in for the com.kettlenyc.dynafont native module, which no registry serves: its start-up hook only logs that it ran. */
package com.kettlenyc.dynafont;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class DynafontModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("DynafontModule", "onAppCreate");
	}
}
