/* Stand-in for the Titanium SDK, which no registry serves: one custom module's info, known by its id. */
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
