/* Stand-in for the bootstrap class of the ti.draggable native module, which no registry serves. */
package ti.draggable;

import org.appcelerator.kroll.KrollExternalModule;

public final class DraggableBootstrap implements KrollExternalModule
{
}
