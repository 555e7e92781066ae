/* Stand-in for the bootstrap class of the com.animecyc.animator native module, which no registry serves. */
package com.animecyc.animator;

import org.appcelerator.kroll.KrollExternalModule;

public final class AnimatorBootstrap implements KrollExternalModule
{
}
