/* Stand-in for the bootstrap class of the com.wwl.canvas native module, which no registry serves. */
package com.wwl.canvas;

import org.appcelerator.kroll.KrollExternalModule;

public final class CanvasBootstrap implements KrollExternalModule
{
}
