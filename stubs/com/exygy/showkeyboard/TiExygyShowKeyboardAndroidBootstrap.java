/* Stand-in for the bootstrap class of the com.exygy.showkeyboard native module, which no registry serves. */
package com.exygy.showkeyboard;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiExygyShowKeyboardAndroidBootstrap implements KrollExternalModule
{
}
