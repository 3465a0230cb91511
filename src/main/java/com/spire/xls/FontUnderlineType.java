/*
 * Maps underline styles to names and back; lookup ignores case, so "single" gives Single, and a
 * null or unknown name gives None.
 */
package com.spire.xls;

/**
 * Underline style of a font.
 */
public enum FontUnderlineType
{
	None,
	Single;

	/**
	 * Gets the name of this underline.
	 */
	public String spr___17()
	{
		return name();
	}

	/**
	 * Gets the underline of the given name, ignoring case; None for an unknown name.
	 */
	public static FontUnderlineType spr___62(String name)
	{
		for (FontUnderlineType type : values())
		{
			if (type.name().equalsIgnoreCase(name))
			{
				return type;
			}
		}
		return None;
	}
}
