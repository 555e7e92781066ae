/* Stand-in for the bootstrap class of the com.kettlenyc.dynafont native module, which no registry serves. */
package com.kettlenyc.dynafont;

import org.appcelerator.kroll.KrollExternalModule;

public final class DynafontBootstrap implements KrollExternalModule
{
}
