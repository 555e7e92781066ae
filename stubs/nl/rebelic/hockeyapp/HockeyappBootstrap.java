/* Stand-in for the bootstrap class of the nl.rebelic.hockeyapp native module (a crash-report service), which no registry serves. */
package nl.rebelic.hockeyapp;

import org.appcelerator.kroll.KrollExternalModule;

public final class HockeyappBootstrap implements KrollExternalModule
{
}
