/*
 * Base type holding two byte arrays and a color array alongside abstract queries for subclasses.
 * spr___63 clears the three arrays, and spr___65 builds a text key from MD5 digests of whichever
 * byte arrays are non-empty.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public abstract class sprgRb
{
		private ArgbColor extension;
	public ArgbColor[] spr___2;

	public byte[] spr__;

	public byte[] spr___4;

	public abstract int spr___8();

	/**
	 * Returns the array in field spr__; spr__() in turn returns field spr___4.
	 */
	public byte[] spr___2()
	{
		return spr__;
	}

	public byte[] spr__()
	{
		return spr___4;
	}

	public abstract boolean spr___4();

	public abstract boolean spr___62();

	public ArgbColor[] spr___22()
	{
		return spr___2;
	}

	public abstract int spr___3();

	public abstract int spr___66();

	public abstract sprXgC spr___64();

	public abstract sprKub spr___17();

	/**
	 * Drops all three arrays, so spr___65 afterwards yields the empty starting text.
	 */
	public void spr___63()
	{
		spr___4 = null;
		spr__ = null;
		spr___2 = null;
	}

	// Builds a text from the MD5 hashes of the key data and the raw data.
	public String spr___65()
	{
		// Starts empty; a null or empty array adds nothing, so with both missing the result stays
		// empty.
		String hash = "";
		var md5 = new MD5CryptoServiceProvider();
		try
		{
			md5.spr___4();
			// The spr___4 array goes first, its prefix and encoded digest appended through
			// sprRVc.spr___97, so the order of parts is fixed.
			if (spr___4 != null && spr___4.length > 0)
			{
				hash = sprRVc.spr___97(hash, DrawingGroupRecord.spr__("") + CodePageEncoding.spr___21().spr___72(md5.spr___68(spr___4)));
			}
			if (spr__ != null && spr__.length > 0)
			{
				hash = sprRVc.spr___97(hash, UInt64Parser.spr___17("") + CodePageEncoding.spr___21().spr___72(md5.spr___68(spr__)));
			}
		}
		finally
		{
			// The hash provider is disposed even when hashing throws.
			if (md5 != null)
			{
				(md5).dispose();
			}
		}
		return hash;
	}
}
