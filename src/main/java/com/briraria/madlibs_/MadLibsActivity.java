/*
 * Entry activity for the app; it adds nothing and inherits all behavior from TiRootActivity.
 */
package com.briraria.madlibs_;

import org.appcelerator.titanium.TiRootActivity;

public final class MadLibsActivity extends TiRootActivity
{
}
