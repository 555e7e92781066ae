/* Stand-in for the bootstrap class of the com.kettlenyc.titaniumfullscreen native module, which no registry serves. */
package com.kettlenyc.titaniumfullscreen;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFullscreenBootstrap implements KrollExternalModule
{
}
