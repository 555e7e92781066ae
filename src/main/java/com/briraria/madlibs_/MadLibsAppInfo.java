/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Each getter
 * returns a constant, the constructor body is empty, and the TiApplication it receives is not
 * kept, so any value changes only by editing this class.
 */
package com.briraria.madlibs_;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MadLibsAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	public MadLibsAppInfo(TiApplication app)
	{
	}

	@Override public String getDeployType() {return "production";}
	@Override public String getId() {return "com.briraria.madlibs_";}
	@Override public String getName() {return "Mad Libs";}
	@Override public String getVersion() {return "1.1.2";}
	@Override public String getPublisher() {return "Example Publisher LLC";}
	@Override public String getUrl() {return "http://www.wordgame.example";}
	@Override public String getCopyright() {return "(c) 2018 All Rights Reserved";}
	/**
	 * The description contains a typographic apostrophe, so this source must be compiled as UTF-8
	 * to keep that character intact.
	 */
	@Override public String getDescription() {return "The world’s greatest word game is back with an all-new look! Fill in the blanks and be the funniest person in the room!";}
	@Override public String getIcon() {return "appicon.png";}
	@Override public boolean isAnalyticsEnabled() {return true;}
	@Override public String getGUID() {return "00000000-0000-0000-0000-000000000000";}
	@Override public boolean isFullscreen() {return true;}
	@Override public String getBuildType() {return "";}
}
