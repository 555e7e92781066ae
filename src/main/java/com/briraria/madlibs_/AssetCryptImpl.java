package com.briraria.madlibs_;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Stands for the app's encrypted assets, which a release build holds and this source does not ship.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
