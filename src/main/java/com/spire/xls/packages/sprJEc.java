/*
 * Positioning and writing go straight to the wrapped stream. Unsigned 16-bit values are built from
 * two bytes, high byte first.
 */
package com.spire.xls.packages;

// Reads and writes the big-endian values of a PNG stream (chunk lengths, types and their data).
public class sprJEc
{
	private final sprSZa stream;

	public sprJEc(sprSZa stream)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}
		this.stream = stream;
	}

	// the position in the stream
	public long spr___11()
	{
		return stream.spr___72();
	}

	// moves the position; the origin as in Stream.Seek (0 begin, 1 current, 2 end)
	public long spr___22(long offset, int origin)
	{
		return stream.spr___65(offset, origin);
	}

	// reads an unsigned 16-bit value
	public int spr___79()
	{
		byte[] b = new byte[2];
		// Any read that returns fewer than two bytes throws. Bytes 0x01 0x02 give 256 + 2 = 258,
		// and the result always lies from 0 to 65535.
		if (stream.spr___78(b, 0, 2) < 2)
		{
			throw new IllegalStateException("end of stream");
		}
		return ((b[0] & 0xff) << 8) | (b[1] & 0xff);
	}

	public void spr___66(byte[] buffer, int offset, int count)
	{
		stream.spr___80(buffer, offset, count);
	}
}
