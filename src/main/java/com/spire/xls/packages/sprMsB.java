/*
 * Adapts the stream API to the cipher: every write goes straight to the cipher and raises a byte
 * counter that serves as both length and position. Reads, seeks and resizing throw sprHAC;
 * flushing does nothing, and disposing only marks the stream closed.
 */
package com.spire.xls.packages;

/**
 * A write-only stream that feeds what is written to it into an authenticating cipher (its tag
 * is read from the cipher afterwards). It cannot be read or positioned; its length and position
 * are the number of bytes written.
 */
public class sprMsB extends sprSZa
{
	private final sprv cipher;
	private long written;
	private boolean closed;

	public sprMsB(sprv cipher)
	{
		this.cipher = cipher;
	}

	@Override
	public boolean spr___63()
	{
		return false;
	}

	@Override
	public boolean spr___9()
	{
		return false;
	}

	@Override
	public boolean spr___45()
	{
		return !closed;
	}

	@Override
	public long spr___4()
	{
		return written;
	}

	@Override
	public long spr___72()
	{
		return written;
	}

	@Override
	public void spr___64(long position)
	{
		throw new sprHAC();
	}

	@Override
	public long spr___65(long offset, int origin)
	{
		throw new sprHAC();
	}

	@Override
	public void spr___3(long length)
	{
		throw new sprHAC();
	}

	@Override
	public int spr___78(byte[] buffer, int offset, int count)
	{
		throw new sprHAC();
	}

	@Override
	public int spr___8()
	{
		throw new sprHAC();
	}

	@Override
	public void spr___80(byte[] buffer, int offset, int count)
	{
		cipher.spr___66(buffer, offset, count);
		// The counter grows only after the cipher has taken the bytes, so a write that throws
		// leaves it unchanged.
		written += count;
	}

	@Override
	public void spr___73(byte value)
	{
		cipher.spr___65(value);
		written++;
	}

	@Override
	public void spr___67()
	{
	}

	@Override
	public void spr___87(boolean disposing)
	{
		// Only sets the flag that spr___45 reads; the cipher is left as it is.
		closed = true;
	}
}
