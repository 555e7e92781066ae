/* Stand-in for the bootstrap class of the ti.inappbilling native module (a billing service), which no registry serves. */
package ti.inappbilling;

import org.appcelerator.kroll.KrollExternalModule;

public final class InappbillingBootstrap implements KrollExternalModule
{
}
