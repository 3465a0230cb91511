/*
 * Keeps a culture name that is fixed at construction. Null is rejected there, so spr__ never
 * returns null.
 */
package com.spire.xls.packages;

// The attribute that names the culture of an assembly's neutral resources.
public class sprJF
{
	private final String cultureName;

	public sprJF(String cultureName)
	{
		if (cultureName == null)
		{
			throw new NullPointerException("cultureName");
		}
		this.cultureName = cultureName;
	}

	// the culture name
	public String spr__()
	{
		return cultureName;
	}
}
