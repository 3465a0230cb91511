package com.spire.xls.packages;

import java.awt.Dimension;
import java.io.IOException;

/// <summary>
/// Record holding a width/height pair
/// </summary>
public abstract class DimensionRecord extends WmfRecord
{
	public Dimension size;

	/// <summary>
	/// Writes data to the given byte array beginning at the specified offset.
	/// </summary>
	/// <param name="data"></param>
	/// <param name="offset"></param>
	public int spr___62(byte[] data, int offset)
    {
        sprwjc.spr___63(data, offset, size);
		return offset + 4;
    }

	/// <summary>
	/// Loads data from the given byte array beginning at the specified offset
	/// </summary>
	/// <param name="data"></param>
	/// <param name="offset"></param>
	/// <param name="length"></param>
	public void spr___22(byte[] data, int offset, int length)
			throws MetafileException, IOException {
		size = new Dimension(sprwjc.spr__(data, offset + 2), sprwjc.spr__(data,
				offset));
	}

	/// <summary>
    /// Size of the record data in bytes
    /// </summary>
    /// <returns></returns>
    public int spr___2()
    {
        return 4;
    }
}
