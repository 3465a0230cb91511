/*
 * A data record whose byte array is made only when asked for.
 */
package com.spire.xls.packages;

/**
 * The data of a record of a text string (sprUxB): its bytes (spr__), of the given length, made
 * empty when asked for, and the tag of the record's type.
 */
public class sprvac
{
	// the bytes of the data
	public byte[] spr__;
	private final byte[] typeTag;

	public sprvac(int length, byte[] typeTag, boolean allocate)
	{
		this.typeTag = typeTag;
		// With allocate false, spr__ stays null and length is ignored; a negative length with
		// allocate true throws NegativeArraySizeException.
		if (allocate)
		{
			spr__ = new byte[length];
		}
	}
}
