/*
 * Lists page orientations; spr__ returns the constant's name as it stands, Portrait or Landscape.
 */
package com.spire.xls;

/**
 * The orientation of a printed page.
 */
public enum PageOrientationType
{
	Portrait,
	Landscape;

	/**
	 * Gets the name of this orientation, as the XML spreadsheet format writes it.
	 */
	public String spr__()
	{
		return name();
	}
}
