/*
 * A pair of two strings, fixed at construction and read back through spr__ and spr___3; null
 * values are kept as given.
 */
package com.spire.xls.packages;

/**
 * A feature that a licence names: the name of its package (spr__) and the name of the package
 * with the versions it covers (spr___3), as the licence holds them.
 */
public class spruJC
{
	private final String packageName;
	private final String versionedName;

	public spruJC(String packageName, String versionedName)
	{
		this.packageName = packageName;
		this.versionedName = versionedName;
	}

	public String spr__()
	{
		return packageName;
	}

	public String spr___3()
	{
		return versionedName;
	}
}
