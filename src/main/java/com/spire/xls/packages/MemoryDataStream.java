/*
 * Keeps bytes in an array that grows on demand, with a length marking the valid data and one
 * position shared by read, write and setPosition.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A data stream held in memory, as System.IO.MemoryStream is in .NET: it grows as it is written,
 * and reads and writes at its position.
 */
public class MemoryDataStream extends DataStream
{
	private byte[] buffer = new byte[256];
	private int length;
	private int position;

	@Override
	public int read(byte[] bytes, int offset, int count)
	{
		// Reads at most the bytes between the position and the length. At or past the end it
		// returns 0, never a negative count.
		int n = Math.max(0, Math.min(count, length - position));
		System.arraycopy(buffer, position, bytes, offset, n);
		position += n;
		return n;
	}

	@Override
	public void write(byte[] bytes, int offset, int count)
	{
		int end = position + count;
		if (end > buffer.length)
			buffer = Arrays.copyOf(buffer, Math.max(end, buffer.length * 2));
		// After a seek past the end, the gap between the old length and the position is
		// zero-filled, so it reads as zeros.
		if (position > length)
			Arrays.fill(buffer, length, position, (byte) 0);
		System.arraycopy(bytes, offset, buffer, position, count);
		position = end;
		if (end > length)
			length = end;
	}

	public void setPosition(long value)
	{
		if (value < 0 || value > Integer.MAX_VALUE)
			throw new ArgumentOutOfRangeException("value");
		position = (int) value;
	}
}
