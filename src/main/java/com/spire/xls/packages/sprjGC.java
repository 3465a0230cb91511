/*
 * Holds a frame dimension as a GUID. Three shared instances for page, time and resolution are
 * created once and handed out by the static getters. Equality and hashing go only through the
 * GUID, so a new sprjGC built on the same GUID equals the shared one and hashes alike.
 */
package com.spire.xls.packages;

/**
 * A dimension of the frames of an image, as System.Drawing.Imaging.FrameDimension is in .NET:
 * the pages of a TIFF, the times of an animated GIF, or the resolutions of an icon, each known by
 * its GUID.
 */
public class sprjGC
{
	private static final sprjGC PAGE = new sprjGC(new sprfDC("7462dc86-6180-4c7e-8e3f-ee7333a7a483"));
	private static final sprjGC TIME = new sprjGC(new sprfDC("6aedbd6d-3fb5-418a-83a6-7f45229dc872"));
	private static final sprjGC RESOLUTION = new sprjGC(new sprfDC("84236f7b-3bd3-428f-8dab-4ea1439ca315"));

	private final sprfDC guid;

	public sprjGC(sprfDC guid)
	{
		this.guid = guid;
	}

	// Once decoded a hidden string; gives its argument back unchanged.
	public static String spr__(String value)
	{
		return value;
	}

	// Page.
	public static sprjGC spr___2()
	{
		return PAGE;
	}

	// Time.
	public static sprjGC spr___22()
	{
		return TIME;
	}

	// Resolution.
	public static sprjGC spr___8()
	{
		return RESOLUTION;
	}

	// The GUID.
	public sprfDC spr___17()
	{
		return guid;
	}

	@Override
	public boolean equals(Object o)
	{
		// Null and other types give false; comparing the two GUIDs is left to sprfDC.spr___63.
		return o instanceof sprjGC && sprfDC.spr___63(guid, ((sprjGC) o).guid);
	}

	@Override
	public int hashCode()
	{
		return guid.hashCode();
	}
}
