/*
 * One object either reads or writes, because both directions share the bit buffer and the bit
 * count. A partly filled byte waits in buffer until eight bits gather. The writing flag tells
 * spr___67 whether pending bits belong to output and must be flushed.
 */
package com.spire.xls.packages;

/**
 * Reads or writes values of a given number of bits (up to 16), most significant bit first, over a
 * memory stream: the samples of an image row, or the coordinates and colours of a shading.
 */
public class sprZbb
{
	private final InMemoryStream stream;
	private int buffer;
	private int bitCount;
	private boolean writing;

	// reads the bytes
	public sprZbb(byte[] data)
	{
		this.stream = new InMemoryStream(data);
	}

	// writes to a new stream
	public sprZbb()
	{
		this.stream = new InMemoryStream();
	}

	// once decoded the code's hidden strings; gives its argument back
	public static String spr___22(String value)
	{
		return value;
	}

	// the next value of the number of bits; the bits past the end read as 0
	public short spr___63(int bits)
	{
		int value = 0;
		for (int i = 0; i < bits; i++)
		{
			if (bitCount == 0)
			{
				int b = stream.spr___8();
				buffer = b < 0 ? 0 : b;
				bitCount = 8;
			}
			bitCount--;
			// Bytes are consumed high bit first: from 0xB4, a 3-bit read gives 5 (101) and the
			// next 5-bit read gives 20 (10100).
			value = (value << 1) | ((buffer >> bitCount) & 1);
		}
		// Narrowing to short makes 16-bit values above 0x7FFF come back negative; mask the result
		// with 0xFFFF to get the unsigned value.
		return (short) value;
	}

	// writes the low bits of the value
	public void spr__(short value, int bits)
	{
		writing = true;
		for (int i = bits - 1; i >= 0; i--)
		{
			buffer = (buffer << 1) | ((value >> i) & 1);
			bitCount++;
			if (bitCount == 8)
			{
				stream.spr___73((byte) buffer);
				buffer = 0;
				bitCount = 0;
			}
		}
	}

	// the stream; a last byte begun by writing is completed with 0 bits first
	public InMemoryStream spr___67()
	{
		// Pending bits fill the high end of the last byte, so three written bits 101 are flushed
		// as 0xA0. On a reading object the flag stops its leftover bits from being written.
		if (writing && bitCount > 0)
		{
			stream.spr___73((byte) (buffer << (8 - bitCount)));
			buffer = 0;
			bitCount = 0;
		}
		return stream;
	}

	// closes the stream
	public void spr___62()
	{
		stream.close();
	}
}
