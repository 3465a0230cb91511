/*
 * Converts between Java primitives and big-endian byte sequences, with the most significant byte
 * at the lowest index. Each read method rejects a null array or an index whose span runs past the
 * end before touching the bytes. The write and to-bytes methods do no checks of their own. Float
 * and double go through sprXIC helpers: the read and write paths reverse the helper's byte order,
 * so each read method undoes its matching write method.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.MatrixTransform;

public class ByteConverter
{
	/**
	 * Builds the value from eight bytes, most significant first. Each byte is masked with 0xff
	 * before widening so a negative byte does not sign-extend ones into the higher bits. Example:
	 * 00 00 00 00 00 00 01 02 gives 258.
	 */
	public static long readLong(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		// Allows index 0 to length-8; for a 10-byte array, index 3 is rejected because 3+8 > 10.
		if (index < 0 || (index + 8) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", sprPqb.spr___22(""));
		}

		return (
				(long)(bytes[index] & 0xff) << 56 |
				(long)(bytes[index + 1] & 0xff) << 48 |
				(long)(bytes[index + 2] & 0xff) << 40 |
				(long)(bytes[index + 3] & 0xff) << 32 |
				(long)(bytes[index + 4] & 0xff) << 24 |
				(long)(bytes[index + 5] & 0xff) << 16 |
				(long)(bytes[index + 6] & 0xff) << 8 |
				(long)(bytes[index + 7] & 0xff));
	}

	/**
	 * Same decoding and checks as readLong; only the source of the exception message differs.
	 */
	public static long readLongAlt(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		if (index < 0 || (index + 8) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", MatrixTransform.spr__(""));
		}

		return (
				(long)(bytes[index] & 0xff) << 56 |
				(long)(bytes[index + 1] & 0xff) << 48 |
				(long)(bytes[index + 2] & 0xff) << 40 |
				(long)(bytes[index + 3] & 0xff) << 32 |
				(long)(bytes[index + 4] & 0xff) << 24 |
				(long)(bytes[index + 5] & 0xff) << 16 |
				(long)(bytes[index + 6] & 0xff) << 8 |
				(long)(bytes[index + 7] & 0xff));
	}

	/**
	 * Reverses the four bytes returned by sprXIC.spr___63, so the helper's first byte ends up
	 * last; readFloat reverses them back.
	 */
	public static byte[] floatToBytes(float num) 
	{  
		// 将System.Single转换为Byte数组。
		byte[] data = sprXIC.spr___63(num);
		byte[] bigEndianData = new byte[4];
		
		bigEndianData[3] = data[0];
		bigEndianData[2] = data[1];
		bigEndianData[1] = data[2];
		bigEndianData[0] = data[3];

		return bigEndianData;
	}
	
	/**
	 * Writes the same reversed order as floatToBytes into dest[index..index+3]; an index too close
	 * to the end raises ArrayIndexOutOfBoundsException.
	 */
	public static void writeFloat(float num, byte[] dest, int index) 
	{
		// 将System.Single转换为Byte数组。
		byte[] data = sprXIC.spr___63(num);
		
		dest[index] = data[3];
		dest[index + 1] = data[2];
		dest[index + 2] = data[1];
		dest[index + 3] = data[0];
	}


	/**
	 * Most significant byte first; for example, 0x0102 gives six zero bytes followed by 01 02.
	 * This produces the same output as longToBytes.
	 */
	public static byte[] longToBytesAlt(long n) 
	{
		byte[] b = new byte[8];
		b[0] = (byte)((n >> 56) & 0xFF);
		b[1] = (byte)((n >> 48) & 0xFF);
		b[2] = (byte)((n >> 40) & 0xFF);
		b[3] = (byte)((n >> 32) & 0xFF);
		b[4] = (byte)((n >> 24) & 0xFF);
		b[5] = (byte)((n >> 16) & 0xFF);
		b[6] = (byte)((n >> 8) & 0xFF);
		b[7] = (byte)((n >> 0) & 0xFF);
		return b;
	}

	/**
	 * The result is signed: FF FF FF FF gives -1 and 80 00 00 00 gives Integer.MIN_VALUE.
	 */
	public static int readInt(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		if (index < 0 || (index + 4) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", sprPqb.spr___22(""));
		}

		return (
				(bytes[index] & 0xff) << 24 |
				(bytes[index + 1] & 0xff) << 16 |
				(bytes[index + 2] & 0xff) << 8 |
				(bytes[index + 3] & 0xff));
	}

	/**
	 * Only the low 16 bits are kept, so 0x12345 writes 23 45.
	 */
	public static void writeUnsignedShort(int num, byte[] dest, int index) 
	{
		dest[index] = (byte)((num & 0xFFFF) >> 8);
		dest[index + 1] = (byte)(num & 0xFFFF);
	}

	/**
	 * The int produced by the shifts can be negative. Widening it to long and masking with
	 * 0xFFFFFFFFL keeps the result in 0 to 4294967295, so FF FF FF FF gives 4294967295 rather than
	 * -1.
	 */
	public static long readUnsignedInt(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		if (index < 0 || (index + 4) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", MatrixTransform.spr__(""));
		}

		return (long)(
			(bytes[index] & 0xff) << 24 |
			(bytes[index + 1] & 0xff) << 16 |
			(bytes[index + 2] & 0xff) << 8 |
			(bytes[index + 3] & 0xff)) & 0xFFFFFFFFL;
	}

	/**
	 * Returns 0 to 65535 in an int, so FF FF gives 65535, while readShort gives -1 for the same
	 * bytes.
	 */
	public static int readUnsignedShort(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		if (index < 0 || (index + 2) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", sprPqb.spr___22(""));
		}

		return (
			(bytes[index] & 0xff) << 8 |
			(bytes[index + 1] & 0xff));
	}

	public static double readDouble(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		if (index < 0 || (index + 8) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", MatrixTransform.spr__(""));
		}

		// Copies the eight bytes in reverse order into a scratch buffer, which sprXIC.spr___71
		// then decodes from offset 0. This is the inverse of doubleToBytes and writeDouble.
		byte[] data = new byte[8];

		data[0] = bytes[index + 7];
		data[1] = bytes[index + 6];
		data[2] = bytes[index + 5];
		data[3] = bytes[index + 4];
		data[4] = bytes[index + 3];
		data[5] = bytes[index + 2];
		data[6] = bytes[index + 1];
		data[7] = bytes[index + 0];

		// 通过使用指定字节数组中的指定字节将双精度浮点值（精度为64位数字）转换为等效值，
		// 返回双精度浮点数。
		return sprXIC.spr___71(data, 0);
	}

	/**
	 * The cast to short restores the sign, so FF FE gives -2.
	 */
	public static short readShort(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		if (index < 0 || (index + 2) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", sprPqb.spr___22(""));
		}

		return (short)(
			((bytes[index] & 0xff) << 8 |
			(bytes[index + 1] & 0xff)));
	}

	public static byte[] intToBytes(int n) 
	{
		byte[] b = new byte[4];
		b[0] = (byte)((n >> 24) & 0xFF);
		b[1] = (byte)((n >> 16) & 0xFF);
		b[2] = (byte)((n >> 8) & 0xFF);
		b[3] = (byte)((n >> 0) & 0xFF);
		return b;
	}

	/**
	 * Same layout as writeUnsignedShort, but returned in a new two-byte array; bits above 16 are
	 * dropped.
	 */
	public static byte[] intToShortBytes(int x)
	{
		byte[] b = new byte[2];

		b[0] = (byte)((x & 0xFFFF) >> 8);
		b[1] = (byte)(x & 0xFFFF);
		return b;
	}

	public static byte[] shortToBytes(short x)
	{
		byte[] b = new byte[2];

		// The byte cast keeps only the low 8 bits, so the sign extension from the shift does not
		// matter and no mask is needed.
		b[0] = (byte)(x >> 8);
		b[1] = (byte)(x >> 0);
        return b;
	}

	/**
	 * Stores the bytes from sprXIC.spr___62 in reverse order.
	 */
	public static byte[] doubleToBytes(double db)
	{
		// 将System.Double转换为Byte数组。
	    byte[] data = sprXIC.spr___62(db);
	
	    byte[] bigEndianData = new byte[8];
	
	    bigEndianData[0] = data[7];
	    bigEndianData[1] = data[6];
	    bigEndianData[2] = data[5];
	    bigEndianData[3] = data[4];
	    bigEndianData[4] = data[3];
	    bigEndianData[5] = data[2];
	    bigEndianData[6] = data[1];
	    bigEndianData[7] = data[0];
	
	    return bigEndianData;
	}

	/**
	 * Needs dest to have room for index+7. The same layout is produced by writeLongAlt and by
	 * longToBytes.
	 */
	public static void writeLong(long n, byte[] dest, int index) 
	{
		dest[index] = (byte)((n >> 56) & 0xFF);
		dest[index + 1] = (byte)((n >> 48) & 0xFF);
		dest[index + 2] = (byte)((n >> 40) & 0xFF);
		dest[index + 3] = (byte)((n >> 32) & 0xFF);
		dest[index + 4] = (byte)((n >> 24) & 0xFF);
		dest[index + 5] = (byte)((n >> 16) & 0xFF);
		dest[index + 6] = (byte)((n >> 8) & 0xFF);
		dest[index + 7] = (byte)((n >> 0) & 0xFF);
	}

	public static byte[] longToBytes(long n) 
	{
		byte[] b = new byte[8];
		b[0] = (byte)((n >> 56) & 0xFF);
		b[1] = (byte)((n >> 48) & 0xFF);
		b[2] = (byte)((n >> 40) & 0xFF);
		b[3] = (byte)((n >> 32) & 0xFF);
		b[4] = (byte)((n >> 24) & 0xFF);
		b[5] = (byte)((n >> 16) & 0xFF);
		b[6] = (byte)((n >> 8) & 0xFF);
		b[7] = (byte)((n >> 0) & 0xFF);
		return b;
	}

	/**
	 * Masking to 32 bits drops any higher bits, so 0x100000001 gives 00 00 00 01.
	 */
	public static byte[] unsignedIntToBytes(long nn) 
	{
		byte[] b = new byte[4];
		b[0] = (byte)((nn & 0xFFFFFFFFL) >> 24 & 0xFF);
		b[1] = (byte)((nn & 0xFFFFFFFFL) >> 16 & 0xFF);
		b[2] = (byte)((nn & 0xFFFFFFFFL) >> 8 & 0xFF);
		b[3] = (byte)((nn & 0xFFFFFFFFL) >> 0 & 0xFF);
		return b;
	}

	/**
	 * Same truncation and order as unsignedIntToBytes, written in place with no bounds check.
	 */
	public static void writeUnsignedInt(long nn, byte[] bytes, int index) 
	{
		bytes[index] = (byte)((nn & 0xFFFFFFFFL) >> 24 & 0xFF);
		bytes[index + 1] = (byte)((nn & 0xFFFFFFFFL) >> 16 & 0xFF);
		bytes[index + 2] = (byte)((nn & 0xFFFFFFFFL) >> 8 & 0xFF);
		bytes[index + 3] = (byte)((nn & 0xFFFFFFFFL) >> 0 & 0xFF);
	}

	public static float readFloat(byte[] bytes, int index) 
	{
		if (bytes == null)
		{
			throw new sprZjC("bytes");
		}
		if (index < 0 || (index + 4) > bytes.length) 
		{
			throw new ArgumentOutOfRangeError("index", MatrixTransform.spr__(""));
		}

		// Reverses the four bytes before sprXIC.spr___76 decodes them from offset 0; this is the
		// inverse of floatToBytes and writeFloat.
		byte[] data = new byte[4];
		data[0] = bytes[index + 3];
		data[1] = bytes[index + 2];
		data[2] = bytes[index + 1];
		data[3] = bytes[index + 0];

		// 通过使用指定字节数组中的指定字节将单精度浮点值（精度为32位数字）转换为等效值，
		// 返回单精度浮点数。
		return sprXIC.spr___76(data, 0);
	}

	public static void writeShort(short num, byte[] dest, int index)
	{
		// The byte casts keep the low 8 bits of each shift; for example, -2 writes FF FE.
		dest[index] = (byte)(num >> 8);
		dest[index + 1] = (byte)(num >> 0);
	}

	public static void writeLongAlt(long n, byte[] dest, int index) 
	{
		dest[index] = (byte)((n >> 56) & 0xFF);
		dest[index + 1] = (byte)((n >> 48) & 0xFF);
		dest[index + 2] = (byte)((n >> 40) & 0xFF);
		dest[index + 3] = (byte)((n >> 32) & 0xFF);
		dest[index + 4] = (byte)((n >> 24) & 0xFF);
		dest[index + 5] = (byte)((n >> 16) & 0xFF);
		dest[index + 6] = (byte)((n >> 8) & 0xFF);
		dest[index + 7] = (byte)((n >> 0) & 0xFF);
	}

	public static void writeInt(int n, byte[] dest, int index) 
	{
        // Same byte order as intToBytes, written into dest[index..index+3].
        dest[index] = (byte)((n >> 24) & 0xFF);
        dest[index + 1] = (byte)((n >> 16) & 0xFF);
        dest[index + 2] = (byte)((n >> 8) & 0xFF);
        dest[index + 3] = (byte)((n >> 0) & 0xFF);
	}

	public static void writeDouble(double num, byte[] dest, int index)
	{
		// 将System.Double转换为Byte数组。
	    byte[] data = sprXIC.spr___62(num);
	   
	    // Writes the eight bytes from sprXIC.spr___62 in reverse order, matching doubleToBytes.
	    dest[index + 0] = data[7];
		dest[index + 1] = data[6];
		dest[index + 2] = data[5];
		dest[index + 3] = data[4];
		
		dest[index + 4] = data[3];
		dest[index + 5] = data[2];
		dest[index + 6] = data[1];
		dest[index + 7] = data[0];
	}
}
