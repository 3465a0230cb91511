package com.spire.xls.packages;

public class ArrayUtil
{
	public ArrayUtil()
	{
	}
	
	/** 
	 Checks, are a & b arrays equal.
	 
	 @param a Array one.
	 @param b Array two.
	 @return True, if a, b arrays are equal, otherwise false.
	*/
	public static boolean arraysEqual2D(short[][] a, short[][] b)
	{
		if (a.length != b.length)
		{
			return false;
		}
		boolean result = true;
		for (int i = a.length - 1; i >= 0; result &= arraysEqual(a[i],
			b[i]), --i)
		{
		}
		return result;
	}
	
	public static String xorChars(String str)
	{
		char[] chars = new char[str.length()];
		// Characters are masked alternately, starting from the last one.
		for (int i = chars.length - 1; i >= 0; --i)
		{
			chars[i] = (char)(str.charAt(i) ^ (2 << 3 ^ 2));
			if (--i < 0)
			{
				break;
			}
			chars[i] = (char)(str.charAt(i) ^ (2 << 3 ^ 5));
		}
		return new String(chars);
	}
	
	public static byte[] toByteArray(int[] src)
	{
		byte[] dst = new byte[src.length];
		for (int i = 0; i < src.length; ++i)
		{
			dst[i] = (byte)src[i];
		}
		return dst;
	}
	
	public static short[] toShortArray(byte[] data)
	{
		short[] dst = new short[data.length];
		for (int i = 0; i < dst.length; ++i)
		{
			dst[i] = (short)(data[i] & 0xff);
		}
		return dst;
	}
	
	public static short[][] toShortMatrix(byte[][] data)
	{
		short[][] dst = new short[data.length][data[0].length];
		
		for (int i = 0; i < dst.length; ++i)
		{
			for (int j = 0; j < dst[0].length; ++j)
			{
				dst[i][j] = (short)(data[i][j] & 0xff);
			}
		}
		
		return dst;
	}
	
	public static byte[] toByteArray(short[] data)
	{
		byte[] dst = new byte[data.length];
		for (int i = 0; i < dst.length; ++i)
		{
			dst[i] = (byte)data[i];
		}
		return dst;
	}
	
	public static byte[][] toByteMatrix(short[][] data)
	{
		byte[][] dst = new byte[data.length][data[0].length];
		
		for (int i = 0; i < dst.length; ++i)
		{
			for (int j = 0; j < dst[0].length; ++j)
			{
				dst[i][j] = (byte)data[i][j];
			}
		}
		
		return dst;
	}
	
	public static int[] toIntArray(byte[] data)
	{
		int[] dst = new int[data.length];
		for (int i = 0; i < dst.length; ++i)
		{
			dst[i] = data[i] & 0xff;
		}
		return dst;
	}
	
	public static short[][][] toShortCube(byte[][][] data)
	{
		short[][][] dst = new short[data.length][data[0].length][data[0][0].length];
		
		for (int i = 0; i < dst.length; ++i)
		{
			for (int j = 0; j < dst[0].length; ++j)
			{
				for (int k = 0; k < dst[0][0].length; ++k)
				{
					dst[i][j][k] = (short)(data[i][j][k] & 0xff);
				}
			}
		}
		return dst;
	}
	
	public static boolean arraysEqual(short[] a, short[] b)
	{
		if (a.length != b.length)
		{
			return false;
		}
		
		boolean result = true;
		for (int i = a.length - 1; i >= 0; result &= a[i] == b[i], --i)
		{
		}
		return result;
	}
	
	public static byte[][][] toByteCube(short[][][] data)
	{
		byte[][][] dst = new byte[data.length][data[0].length][data[0][0].length];
		
		for (int i = 0; i < data.length; ++i)
		{
			for (int j = 0; j < data[0].length; ++j)
			{
				for (int k = 0; k < data[0][0].length; ++k)
				{
					dst[i][j][k] = (byte)data[i][j][k];
				}
			}
		}
		
		return dst;
	}
	
	/** 
	 Compares two three dimensional array.
	 
	 @param a The first one.
	 @param b The second one.
	 @return True if they are equal, otherwise false.
	*/
	public static boolean arraysEqual3D(short[][][] a, short[][][] b)
	{
		if (a.length != b.length)
		{
			return false;
		}
		
		boolean result = true;
		for (int i = a.length - 1; i >= 0; result &= arraysEqual2D(a[i],
			b[i]), --i)
		{
		}
		return result;
	}

	/** Hands an array on as the untyped array that copy takes. */
	public static Object wrap(Object array)
	{
		return array;
	}

	/** Copies length elements from src at srcIndex to dst at dstIndex, as System.Array.Copy does. */
	public static void copy(Object src, int srcIndex, Object dst, int dstIndex, int length)
	{
		System.arraycopy(src, srcIndex, dst, dstIndex, length);
	}

	/**
	 * An array of length elements of the given type, each made with the type's constructor without
	 * arguments, as an array of .NET structures starts out.
	 */
	public static <T> T[] newArray(Class<T> type, int length)
	{
		@SuppressWarnings("unchecked")
		T[] array = (T[]) java.lang.reflect.Array.newInstance(type, length);
		try
		{
			java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
			for (int i = 0; i < length; i++)
			{
				array[i] = constructor.newInstance();
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(type.getName() + " cannot be made without arguments.", e);
		}
		return array;
	}
}
