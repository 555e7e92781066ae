/* Stand-in for the bencoding.android.tools native module, which no registry serves: its start-up hook only logs that it ran. */
package bencoding.android.tools;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class AndroidtoolsModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("AndroidtoolsModule", "onAppCreate");
	}
}
