/* Stand-in for the bootstrap class of the com.kettlenyc.titaniumjbox2d native module, which no registry serves. */
package com.kettlenyc.titaniumjbox2d;

import org.appcelerator.kroll.KrollExternalModule;

public final class Jbox2dBootstrap implements KrollExternalModule
{
}
