/*
 * Static helpers widen byte arrays into short or int arrays holding 0 to 255, and narrow them back
 * with truncating casts, in one, two and three dimensions. Every level returns null for a null
 * input and hands each inner array to the level below.
 */
package com.spire.xls.packages;

/**
 * Converts arrays of unsigned bytes between byte arrays and the short and int arrays that hold
 * them as numbers (0 to 255). Its method spr___17 once decoded hidden texts and now returns its
 * argument unchanged.
 */
public final class sprCi
{
	private sprCi()
	{
	}

	public static String spr___17(String s)
	{
		return s;
	}

	public static short[] spr___62(byte[] bytes)
	{
		if (bytes == null)
		{
			return null;
		}
		short[] result = new short[bytes.length];
		for (int i = 0; i < bytes.length; i++)
		{
			// Masking with 0xFF reads the byte as unsigned, so byte -1 becomes 255 rather than -1.
			result[i] = (short) (bytes[i] & 0xFF);
		}
		return result;
	}

	public static short[][] spr___63(byte[][] bytes)
	{
		if (bytes == null)
		{
			return null;
		}
		short[][] result = new short[bytes.length][];
		for (int i = 0; i < bytes.length; i++)
		{
			// A null inner array stays null, because spr___62 maps null to null.
			result[i] = spr___62(bytes[i]);
		}
		return result;
	}

	public static short[][][] spr___67(byte[][][] bytes)
	{
		if (bytes == null)
		{
			return null;
		}
		short[][][] result = new short[bytes.length][][];
		for (int i = 0; i < bytes.length; i++)
		{
			result[i] = spr___63(bytes[i]);
		}
		return result;
	}

	public static int[] spr___66(byte[] bytes)
	{
		if (bytes == null)
		{
			return null;
		}
		int[] result = new int[bytes.length];
		for (int i = 0; i < bytes.length; i++)
		{
			result[i] = bytes[i] & 0xFF;
		}
		return result;
	}

	public static byte[] spr___64(short[] values)
	{
		if (values == null)
		{
			return null;
		}
		byte[] result = new byte[values.length];
		for (int i = 0; i < values.length; i++)
		{
			// The cast keeps only the low eight bits, so 255 becomes byte -1 and 256 becomes 0;
			// out-of-range values wrap without any error.
			result[i] = (byte) values[i];
		}
		return result;
	}

	public static byte[][] spr___65(short[][] values)
	{
		if (values == null)
		{
			return null;
		}
		byte[][] result = new byte[values.length][];
		for (int i = 0; i < values.length; i++)
		{
			result[i] = spr___64(values[i]);
		}
		return result;
	}

	public static byte[] spr___22(int[] values)
	{
		if (values == null)
		{
			return null;
		}
		byte[] result = new byte[values.length];
		for (int i = 0; i < values.length; i++)
		{
			// Same truncation as spr___64, so a round trip through spr___66 restores only values
			// from 0 to 255.
			result[i] = (byte) values[i];
		}
		return result;
	}

	public static byte[][][] spr___69(short[][][] values)
	{
		if (values == null)
		{
			return null;
		}
		byte[][][] result = new byte[values.length][][];
		for (int i = 0; i < values.length; i++)
		{
			result[i] = spr___65(values[i]);
		}
		return result;
	}
}
