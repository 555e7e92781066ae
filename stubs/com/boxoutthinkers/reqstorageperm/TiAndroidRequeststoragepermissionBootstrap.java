/* Stand-in for the bootstrap class of the com.boxoutthinkers.reqstorageperm native module, which no registry serves. */
package com.boxoutthinkers.reqstorageperm;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiAndroidRequeststoragepermissionBootstrap implements KrollExternalModule
{
}
