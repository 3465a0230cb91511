/*
 * Encodes key structures to bytes: each builder wraps its arguments in
 * SubjectPublicKeyInfoStructure or sprBea and returns the result of spr___65, returning null
 * instead of throwing when construction or encoding fails.
 */
package com.spire.xls.packages;

public class sprlH {

	public static byte[] spr__(SubjectPublicKeyInfoStructure encoder) {
		try
		{
			return encoder.spr___65("");
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public static byte[] spr___17(sprKFa arg0, byte[] arg1)
	{
		try
		{
			return spr__(new SubjectPublicKeyInfoStructure(arg0, arg1));
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public static byte[] spr___2(sprKFa arg0, Asn1Convertible arg1)
	{
		try
		{
			return spr__(new SubjectPublicKeyInfoStructure(arg0, arg1));
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public static byte[] spr___22(sprKFa arg0, Asn1Convertible arg1)
	{
		try
		{
			// Passes arg1.spr___22() rather than arg1 itself to sprBea.
			return spr___62(new sprBea(arg0, arg1.spr___22()));
		}
		catch (Exception e)
		{
			return null;
		}
	}
    public static byte[] spr___62(sprBea encoder)
	{
		try
		{
			return encoder.spr___65("");
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
