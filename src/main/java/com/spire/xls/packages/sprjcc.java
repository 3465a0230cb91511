/*
 * Reads and writes fixed-width values (bytes, 16- and 32-bit integers, floats, doubles, and the
 * two-part types spredc and TiffSignedRational) through the stream held by spryac. Most readers
 * follow one chain. An int-count overload rejects negative counts, then a long-count overload
 * sizes a byte buffer from the count. The buffer is filled through spr___13 or a direct spr___62
 * call, and a converter such as spr___120 or spr___123 turns the bytes into typed values. The
 * strict flag, true after construction, decides whether a short fill throws or yields null or 0.
 * Writers run the other way: a converter packs values into a byte array, which is passed to
 * spr___63.
 */
package com.spire.xls.packages;

public class sprjcc extends spryac
{
	/**
	 * When true, a fill that returns fewer bytes than requested raises an exception. When false,
	 * array and object readers return null and scalar readers return 0. Both constructors set it
	 * to true.
	 */
	private boolean strict;

	public sprjcc(sprSZa baseStream)
	{
		super(baseStream);
		strict = true;
	}

	public sprjcc(sprSZa baseStream, boolean disposeBaseStream)
	{
		// disposeBaseStream goes to spryac unchanged; strict still starts as true.
		super(baseStream, disposeBaseStream);
		strict = true;
	}

	public boolean spr___6()
	{
		return strict;
	}

	public void spr___137(boolean value)
	{
		strict = value;
	}

	/**
	 * Central byte read. size is taken as an unsigned 32-bit count, an array of that length is
	 * filled through spr___62, and the returned count must equal it. On a mismatch, strict mode
	 * throws IllegalStateException (the readers that call spr___62 themselves throw sprwoB
	 * instead), and lenient mode returns null, which callers in this class check or pass on.
	 */
	public byte[] spr___13(long size)
	{
		byte[] buffer = new byte[(int)(size & 0xFFFFFFFFL)];
		if (spr___62(buffer) != (size & 0xFFFFFFFFL))
		{
			if (strict)
			{
				throw new IllegalStateException(sprRVc.spr___87(NetworkEndPoint.spr__(""), sprBsc.spr___65(size), sprQoa.spr__("")));
			}
			buffer = null;
		}
		return buffer;
	}

	/**
	 * Reads count 32-bit values into longs. The byte size is count times 4, kept to 32 bits, so a
	 * count of 3 reads 12 bytes; spr___120 then decodes each 4-byte group. Returns null whenever
	 * spr___13 did.
	 */
	public long[] spr___112(long count)
	{
		long[] result = null;
		byte[] inbuf = spr___13((count & 0xFFFFFFFFL) * 4L & 0xFFFFFFFFL);
		if (inbuf != null)
		{
			result = spr___120(inbuf);
		}
		return result;
	}

	/**
	 * Read next 32bit value as long
	 * @return Return the value as long
	 */
	public long spr___79()
	{
		// Asks for one element; a result that is null or not exactly one long means the stream ran
		// short.
		long[] value = spr___103(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(NetworkEndPoint.spr__(""));
			}
			return 0;
		}
		return value[0];
	}

	/**
	 * Read next double (64bits)
	 * @return Return double (64bits)
	 */
	public double spr___85()
	{
		// Reads 8 bytes through spr___90 and spr___95; the lenient fallback is 0.0.
		double[] value = spr___90(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(sprQoa.spr__(""));
			}
			return 0;
		}
		return value[0];
	}

	public short[] spr___89(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(NetworkEndPoint.spr__(""), sprQoa.spr__(""));
		}

		return spr___134(count & 0xFFFFFFFFL);
	}
	
	/**
	 * Read next short (16bits)
	 * @return Return short (16bits)
	 */
	public short spr___115()
	{
		// Reads 2 bytes through spr___89 and spr___134, which block-copies them into a short.
		short[] value = spr___89(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(NetworkEndPoint.spr__(""));
			}
			return 0;
		}
		return value[0];
	}
	
	/**
	 * Read next 16bit value as int
	 * @return Return the value as int
	 */
	public int spr___86()
	{
		// Reads 2 bytes through spr___98 and spr___87; the int comes from sprXIC.spr___72 rather
		// than from a block copy as in spr___115.
		int[] value = spr___98(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(sprQoa.spr__(""));
			}
			return 0;
		}
		return value[0];
	}

	/**
	 * Read next float (32bits)
	 * @return Return float (32 bits)
	 */
	public float spr___133()
	{
		// Reads 4 bytes through spr___99 and spr___127, decoded by a block copy in spr___122.
		float[] value = spr___99(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(NetworkEndPoint.spr__(""));
			}
			return 0;
		}
		return value[0];
	}

	/**
	 * Read next byte (8bits)
	 * @return Return byte (8bits)
	 */
	public byte spr___19()
	{
		// spr___124 hands back the spr___13 buffer itself, so no second array is made for this
		// byte.
		byte[] value = spr___124(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(NetworkEndPoint.spr__(""));
			}
			return 0;
		}
		return value[0];
	}

	/**
	 * Fills exactly 8 bytes with spr___62 directly, so a short read in strict mode throws sprwoB
	 * rather than IllegalStateException. spr___123 splits the bytes into two ints, which are
	 * passed in order to the TiffSignedRational constructor; lenient mode returns null.
	 */
	public TiffSignedRational spr___93()
	{
		TiffSignedRational value = null;
		byte[] buffer = new byte[8];
		if (spr___62(buffer) == 8)
		{
			int[] ints = spr___123(buffer);
			value = new TiffSignedRational(ints[0], ints[1]);
		}
		else if (strict)
		{
			throw new sprwoB(NetworkEndPoint.spr__(""));
		}
		return value;
	}

	/**
	 * Negative counts are rejected in every mode, before strict is consulted; valid counts go to
	 * spr___112.
	 */
	public long[] spr___103(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(NetworkEndPoint.spr__(""), sprQoa.spr__(""));
		}
		return spr___112(count & 0xFFFFFFFFL);
	}

	/**
	 * Read next int (32bits)
	 * @return return int (32bits)
	 */
	public int spr___25()
	{
		int[] value = spr___20(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(sprQoa.spr__(""));
			}
			return 0;
		}
		return value[0];
	}

	public int[] spr___20(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(sprQoa.spr__(""), NetworkEndPoint.spr__(""));
		}
		return spr___12(count & 0xFFFFFFFFL);
	}

	/**
	 * Read next byte (8bits)
	 * @return Return byte (8bits)
	 */
	public byte spr___132()
	{
		// Gives the same byte as spr___19, but goes through spr___14 and spr___97, which copy the
		// read bytes into a second array.
		byte[] value = spr___14(1);
		if (value == null || value.length != 1)
		{
			if (strict)
			{
				throw new sprwoB(sprQoa.spr__(""));
			}
			return 0;
		}
		return value[0];
	}

	/**
	 * Reads count 16-bit values. The byte size is count times 2, kept to 32 bits, so a count of 5
	 * reads 10 bytes; spr___26 turns each byte pair into an int.
	 */
	public int[] spr___87(long count)
	{
		int[] result = null;
		byte[] inbuf = spr___13((count & 0xFFFFFFFFL) * 2L & 0xFFFFFFFFL);
		if (inbuf != null)
		{
			result = spr___26(inbuf);
		}
		return result;
	}

	public int[] spr___98(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(sprQoa.spr__(""), NetworkEndPoint.spr__(""));
		}
		return spr___87(count & 0xFFFFFFFFL);
	}

	/**
	 * Reads count times 4 bytes and block-copies them into ints with spr___123; a count of 2 reads
	 * 8 bytes and yields 2 ints.
	 */
	public int[] spr___12(long count)
	{
		int[] result = null;
		byte[] inbuf = spr___13((count & 0xFFFFFFFFL) * 4L & 0xFFFFFFFFL);
		if (inbuf != null)
		{
			result = spr___123(inbuf);
		}
		return result;
	}

	/**
	 * Same sizing as spr___12, but spr___122 copies the bytes into floats.
	 */
	public float[] spr___127(long count)
	{
		float[] result = null;
		byte[] inbuf = spr___13((count & 0xFFFFFFFFL) * 4L & 0xFFFFFFFFL);
		if (inbuf != null)
		{
			result = spr___122(inbuf);
		}
		return result;
	}

	public float[] spr___99(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(sprQoa.spr__(""), NetworkEndPoint.spr__(""));
		}
		return spr___127(count & 0xFFFFFFFFL);
	}

	/**
	 * Reads count times 8 bytes, so a count of 2 reads 16; spr___119 copies them into doubles.
	 */
	public double[] spr___95(long count)
	{
		double[] result = null;
		byte[] inbuf = spr___13((count & 0xFFFFFFFFL) * 8L & 0xFFFFFFFFL);
		if (inbuf != null)
		{
			result = spr___119(inbuf);
		}
		return result;
	}

	public double[] spr___90(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(NetworkEndPoint.spr__(""), sprQoa.spr__(""));
		}
		return spr___95(count & 0xFFFFFFFFL);
	}

	/**
	 * Reads count times 2 bytes, which spr___111 copies into shorts.
	 */
	public short[] spr___134(long count)
	{
		short[] result = null;
		byte[] inbuf = spr___13((count & 0xFFFFFFFFL) * 2L & 0xFFFFFFFFL);
		if (inbuf != null)
		{
			result = spr___111(inbuf);
		}
		return result;
	}

	/**
	 * Returns the spr___13 buffer directly, so the caller gets the array that method allocated.
	 */
	public byte[] spr___124(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(sprQoa.spr__(""), NetworkEndPoint.spr__(""));
		}
		return spr___13(count & 0xFFFFFFFFL);
	}

	/**
	 * Reads count bytes through spr___13 and returns a fresh copy rather than that buffer. If
	 * spr___13 returned null after a lenient short read, null is returned.
	 */
	public byte[] spr___97(long count)
	{
		byte[] result = null;
		byte[] inbuf = spr___13(count);
		if (inbuf != null)
		{
			result = new byte[(int)(count & 0xFFFFFFFFL)];
			// Counts that fit in an int are copied in one block.
			if ((count & 0xFFFFFFFFL) <= Integer.MAX_VALUE)
			{
				spraJC.spr___22(SystemArray.spr___76(inbuf), 0, SystemArray.spr___76(result), 0, (int)(count & 0xFFFFFFFFL));
			}
			else
			{
				// Otherwise the first Integer.MAX_VALUE bytes are block-copied and the rest are
				// copied one at a time, starting at index Integer.MAX_VALUE.
				spraJC.spr___22(SystemArray.spr___76(inbuf), 0, SystemArray.spr___76(result), 0, Integer.MAX_VALUE);
				long copiedbytes = ((count & 0xFFFFFFFFL) - Integer.MAX_VALUE) & 0xFFFFFFFFL;
				long currentbyte = Integer.MAX_VALUE & 0xFFFFFFFFL;
				long index = 0;
				while (index < (copiedbytes & 0xFFFFFFFFL))
				{
					index++;
					result[(int) currentbyte] = inbuf[(int) currentbyte];
					currentbyte++;
				}
			}
		}
		return result;
	}

	public byte[] spr___14(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(NetworkEndPoint.spr__(""), sprQoa.spr__(""));
		}
		return spr___97(count & 0xFFFFFFFFL);
	}

	/**
	 * Reads count pairs of 32-bit values. count times 8 bytes are filled with spr___62, spr___120
	 * yields 2 times count longs, and element i gets longs 2i and 2i+1. A count of 2 reads 16
	 * bytes, giving 4 longs paired as (0,1) and (2,3). A short read throws sprwoB with the byte
	 * length in strict mode; otherwise null is returned.
	 */
	public spredc[] spr___100(long count)
	{
		spredc[] result = null;
		byte[] byteData = new byte[(int)((count & 0xFFFFFFFFL) * 8L & 0xFFFFFFFFL)];
		if (spr___62(byteData) == byteData.length)
		{
			long[] intData = spr___120(byteData);
			result = new spredc[(int)(count & 0xFFFFFFFFL)];
			for (int i = 0; i < (count & 0xFFFFFFFFL); i++)
			{
				result[i] = new spredc(intData[i * 2], intData[i * 2 + 1]);
			}
		}
		else if (strict)
		{
			throw new sprwoB(sprRVc.spr___87(NetworkEndPoint.spr__(""), SystemInt32.spr___68(byteData.length), sprQoa.spr__("")));
		}
		return result;
	}

	public spredc[] spr___110(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(NetworkEndPoint.spr__(""), sprQoa.spr__(""));
		}
		return spr___100(count & 0xFFFFFFFFL);
	}

	/**
	 * Single-pair form of spr___100: 8 bytes become two longs, passed in order to the spredc
	 * constructor.
	 */
	public spredc spr___138()
	{
		spredc result = null;
		byte[] binaryData = new byte[8];
		if (spr___62(binaryData) == binaryData.length)
		{
			long[] data = spr___120(binaryData);
			result = new spredc(data[0], data[1]);
		}
		else if (strict)
		{
			throw new sprwoB(sprQoa.spr__(""));
		}
		return result;
	}

	/**
	 * Like spr___100, but spr___123 block-copies the bytes into 2 times count ints, which are
	 * paired into TiffSignedRational values. A count of 1 reads 8 bytes and builds one value from
	 * ints 0 and 1.
	 */
	public TiffSignedRational[] spr___113(long count)
	{
		TiffSignedRational[] result = null;
		byte[] byteData = new byte[(int)((count & 0xFFFFFFFFL) * 8L & 0xFFFFFFFFL)];
		if (spr___62(byteData) == byteData.length)
		{
			int[] intData = spr___123(byteData);
			result = new TiffSignedRational[(int)(count & 0xFFFFFFFFL)];
			for (int i = 0; i < (count & 0xFFFFFFFFL); i++)
			{
				result[i] = new TiffSignedRational(intData[i * 2], intData[i * 2 + 1]);
			}
		}
		else if (strict)
		{
			throw new sprwoB(sprRVc.spr___87(NetworkEndPoint.spr__(""), SystemInt32.spr___68(byteData.length), sprQoa.spr__("")));
		}
		return result;
	}

	public TiffSignedRational[] spr___128(int count)
	{
		if (count < 0)
		{
			throw new ArgumentOutOfRangeError(sprQoa.spr__(""), NetworkEndPoint.spr__(""));
		}

		return spr___113(count & 0xFFFFFFFFL);
	}

	/**
	 * Write next 32bit value given as long to stream
	 * @param value - value to write
	 */
	public void spr___39(long value)
	{
		// Each scalar writer wraps its value in a one-element array and calls the matching array
		// writer, so both paths emit the same bytes.
		long[] values = new long[1];
		values[0] = value;
		spr___92(values);
	}

	/**
	 * Write next double (64bits) to stream
	 * @param value - Double (64bits) to write
	 */
	public void spr___101(double value)
	{
		double[] values = new double[1];
		values[0] = value;
		spr___105(values);
	}

	/**
	 * Write next short (16bits) to stream
	 * @param value - Short (16bits) to write
	 */
	public void spr___114(short value)
	{
		short[] values = new short[1];
		values[0] = value;
		spr___135(values);
	}

	/**
	 * Write next int (32bits) to stream
	 * @param value - Int (32bits) to write
	 */
	public void spr___28(int value)
	{
		int[] values = new int[1];
		values[0] = value;
		spr___15(values);
	}

	/**
	 * write next float (32bits) to stream
	 * @param value - Float (32bits) to write
	 */
	public void spr___130(float value)
	{
		float[] values = new float[1];
		values[0] = value;
		spr___94(values);
	}

	/**
	 * Write next byte to stream
	 * @param value - byte to write
	 */
	public void spr___88(byte value)
	{
		byte[] byteValue = new byte[1];
		byteValue[0] = value;
		spr___63(byteValue);
	}

	/**
	 * Write next byte to stream
	 * @param value - byte to write
	 */
	public void spr___29(byte value)
	{
		// Produces the same output as spr___88.
		byte[] byteValue = new byte[1];
		byteValue[0] = value;
		spr___63(byteValue);
	}

	public void spr___92(long[] values)
	{
		// The buffer holds values.length times the entry at index 4 of the table from
		// sprqac.spr___22(); spr___131 then writes 4 bytes per value, starting at i*4.
		byte[] byteValues = new byte[values.length * (sprqac.spr___22())[4]];
		spr___131(values, byteValues);
		spr___63(byteValues);
	}

	public void spr___135(short[] values)
	{
		// The element width comes from index 8 of the same table; spr___108 block-copies
		// values.length*2 bytes.
		byte[] byteValues = new byte[values.length * (sprqac.spr___22())[8]];
		spr___108(values, byteValues);
		spr___63(byteValues);
	}

	public void spr___15(int[] values)
	{
		// Index 9 of the table sets the width; spr___30 block-copies values.length*4 bytes.
		byte[] byteValues = new byte[values.length * (sprqac.spr___22())[9]];
		spr___30(values, byteValues);
		spr___63(byteValues);
	}

	/**
	 * Goes through spr___125, whose converter spr___107 fills only 2 bytes per value, whereas
	 * spr___28 writes 4.
	 */
	public void spr___116(int value)
	{
		int[] values = new int[1];
		values[0] = value;
		spr___125(values);
	}

	public void spr___125(int[] values)
	{
		byte[] byteValues = new byte[values.length * (sprqac.spr___22())[3]];
		spr___107(values, byteValues);
		spr___63(byteValues);
	}

	public void spr___94(float[] values)
	{
		// The float width is fixed at 4 here rather than taken from the sprqac table.
		byte[] byteValues = new byte[values.length * 4];
		spr___121(values, byteValues);
		spr___63(byteValues);
	}

	public void spr___109(spredc pair)
	{
		spredc[] pairs = new spredc[1];
		pairs[0] = pair;
		spr___126(pairs);
	}

	public void spr___126(spredc[] pairs)
	{
		// Each pair goes out as two separate 4-byte writes, spr___3() first and spr___67() second.
		// That gives the 8 bytes per element that spr___100 reads back.
		for (int i = 0; i < pairs.length; i++)
		{
			spredc pair = pairs[i];
			byte[] xData = new byte[4];
			spr___131(new long[] { pair.spr___3() }, xData);
			byte[] yData = new byte[4];
			spr___131(new long[] { pair.spr___67() }, yData);
			spr___63(xData);
			spr___63(yData);
		}
	}

	public void spr___129(TiffSignedRational point)
	{
		TiffSignedRational[] points = new TiffSignedRational[1];
		points[0] = point;
		spr___136(points);
	}

	public void spr___136(TiffSignedRational[] points)
	{
		// Same layout with ints: spr___65() is written first and spr___3() second, 4 bytes each,
		// matching the 8 bytes per element that spr___113 reads.
		for (int i = 0; i < points.length; i++)
		{
			TiffSignedRational point = points[i];
			byte[] xData = new byte[4];
			spr___30(new int[] { point.spr___65() }, xData);
			byte[] yData = new byte[4];
			spr___30(new int[]{point.spr___3()}, yData);
			spr___63(xData);
			spr___63(yData);
		}
	}

	public void spr___105(double[] values)
	{
		// Index 12 of the table sizes the buffer; spr___117 copies values.length*8 bytes.
		byte[] byteValues = new byte[values.length * (sprqac.spr___22())[12]];
		spr___117(values, byteValues);
		spr___63(byteValues);
	}

	/**
	 * Writes a copy of buffer, not the caller's array.
	 */
	public void spr___11(byte[] buffer)
	{
		byte[] dest = new byte[buffer.length];
		spraJC.spr___22(SystemArray.spr___76(buffer), 0, SystemArray.spr___76(dest), 0, dest.length);
		spr___63(dest);
	}

	/**
	 * Integer division drops trailing bytes: a 10-byte buffer gives 2 longs and its last 2 bytes
	 * are ignored. Each long comes from sprXIC.spr___3 at offset i*4.
	 */
	public long[] spr___120(byte[] buffer)
	{
		long[] result = new long[buffer.length / 4];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = sprXIC.spr___3(buffer, i * 4);
		}
		return result;
	}

	/**
	 * Block-copies buffer.length bytes into a short array of half that length; the typed
	 * converters below use the same pattern with their own element width.
	 */
	public short[] spr___111(byte[] buffer)
	{
		short[] dst = new short[buffer.length / 2];
		spraJC.spr___22(SystemArray.spr___76(buffer), 0, SystemArray.spr___76(dst), 0, buffer.length);
		return dst;
	}

	/**
	 * Each int is built by sprXIC.spr___72 from 2 bytes at offset i*2, so an odd final byte is
	 * skipped.
	 */
	public int[] spr___26(byte[] buffer)
	{
		int[] result = new int[buffer.length / 2];
		for (int i = 0; i < buffer.length / 2; i++)
		{
			result[i] = sprXIC.spr___72(buffer, i * 2);
		}
		return result;
	}

	public int[] spr___123(byte[] buffer)
	{
		int[] dst = new int[buffer.length / 4];
		spraJC.spr___22(SystemArray.spr___76(buffer), 0, SystemArray.spr___76(dst), 0, buffer.length);
		return dst;
	}

	public float[] spr___122(byte[] buffer)
	{
		float[] dst = new float[buffer.length / 4];
		spraJC.spr___22(SystemArray.spr___76(buffer), 0, SystemArray.spr___76(dst), 0, buffer.length);
		return dst;
	}

	public double[] spr___119(byte[] buffer)
	{
		double[] dst = new double[buffer.length / 8];
		spraJC.spr___22(SystemArray.spr___76(buffer), 0, SystemArray.spr___76(dst), 0, buffer.length);
		return dst;
	}

	public void spr___108(short[] values, byte[] buffer)
	{
		spraJC.spr___22(SystemArray.spr___76(values), 0, SystemArray.spr___76(buffer), 0, values.length * 2);
	}

	public void spr___30(int[] values, byte[] buffer)
	{
		spraJC.spr___22(SystemArray.spr___76(values), 0, SystemArray.spr___76(buffer), 0, values.length * 4);
	}

	/**
	 * Keeps only the first 2 bytes from sprXIC.spr___5 for each value and places them at i*2;
	 * buffer must hold 2 bytes per value.
	 */
	public void spr___107(int[] values, byte[] buffer)
	{
		for (int i = 0; i < values.length; i++)
		{
			byte[] tempData = sprXIC.spr___5(values[i]);
			buffer[i * 2 + 0] = tempData[0];
			buffer[i * 2 + 1] = tempData[1];
		}
	}

	public void spr___121(float[] values, byte[] buffer)
	{
		spraJC.spr___22(SystemArray.spr___76(values), 0, SystemArray.spr___76(buffer), 0, values.length * 4);
	}

	public void spr___117(double[] values, byte[] buffer)
	{
		spraJC.spr___22(SystemArray.spr___76(values), 0, SystemArray.spr___76(buffer), 0, values.length * 8);
	}

	/**
	 * Lays out each spredc in 8 bytes: spr___3() goes at i*8 and spr___67() at i*8+4, each as the
	 * first 4 bytes of sprXIC.spr___24. buffer needs values.length*8 bytes.
	 */
	public void spr___118(spredc[] values, byte[] buffer)
	{
		for (int i = 0; i < values.length; i++)
		{
			byte[] xData = sprXIC.spr___24(values[i].spr___3());
			byte[] yData = sprXIC.spr___24(values[i].spr___67());
			spraJC.spr___22(SystemArray.spr___76(xData), 0, SystemArray.spr___76(buffer), (i * 8), 4);
			spraJC.spr___22(SystemArray.spr___76(yData), 0, SystemArray.spr___76(buffer), (i * 8) + 4, 4);
		}
	}

	/**
	 * Stores the first 4 bytes from sprXIC.spr___24 for each value at i*4; a values array of
	 * length 3 fills buffer[0..11].
	 */
	public void spr___131(long[] values, byte[] buffer)
	{
		for (int i = 0; i < values.length; i++)
		{
			byte[] tempData = sprXIC.spr___24(values[i]);
			buffer[i * 4 + 0] = tempData[0];
			buffer[i * 4 + 1] = tempData[1];
			buffer[i * 4 + 2] = tempData[2];
			buffer[i * 4 + 3] = tempData[3];
		}
	}
}
