/* Stand-in for the nl.rebelic.hockeyapp native module (a crash-report service), which no registry serves: its start-up hook only logs that it ran. */
package nl.rebelic.hockeyapp;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class HockeyappModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("HockeyappModule", "onAppCreate");
	}
}
