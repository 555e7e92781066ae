/* Stand-in for the bootstrap class of the bencoding.android.tools native module, which no registry serves. */
package bencoding.android.tools;

import org.appcelerator.kroll.KrollExternalModule;

public final class AndroidtoolsBootstrap implements KrollExternalModule
{
}
