/*
 * Writes numbers, strings and dates to an sprSZa in big-endian byte order, most significant byte
 * first. It also exposes the stream's position and length so callers can seek back and patch
 * values. The stream is released on dispose only when this writer owns it, which the one-argument
 * constructor sets.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class sprqNb implements Disposable
{
	private sprSZa stream;

	private boolean ownsStream;

	public void spr__(byte[] value)
	{
		this.stream.spr___80(value, 0, value.length);
	}

	public boolean isAtEnd()// IsAtEnd
	{
		// True when the position is at or past the length; an empty stream at position 0 counts as
		// at the end.
		if (this.spr___67() > (this.length() - 1))
		{
			return true;
		}
		return false;
	}

	public int spr___3(int xMin)
	{
		return this.writeUnsignedShort(xMin);
	}

	public sprqNb(sprSZa stream)
	{
		// A writer built this way owns the stream and releases it on dispose.
		this(stream, true);
	}

	public int writeFixed(float val)
	{
		// The integer part is the floor and the fraction is scaled by 65536. For example, 1.5
		// writes 0x0001 then 0x8000, and -1.25 writes 0xFFFE (floor -2) then 0xC000 (fraction
		// 0.75).
		this.writeShort((short) Math.floor(val));
		this.writeShort((short) ((val - Math.floor(val)) * 65536));

		return 2;
	}

	public int writeShort(short value)
	{
		stream.spr___73((byte) (value >> 8));
		stream.spr___73((byte) value);
		return 2;
	}

	public int writeUnsignedShort(int value) // WriteUnsignedShort
	{
		// Only the low 16 bits are written; for example, 0x12345 writes 0x23 then 0x45.
		stream.spr___73((byte) (((value & 0x0000FFFF) >> 8)));
		stream.spr___73((byte) ((value & 0x0000FFFF)));
		return 2;
	}

	public int writeLong(long value)
	{
		stream.spr___73((byte) (value >> 56));
		stream.spr___73((byte) (value >> 48));
		stream.spr___73((byte) (value >> 40));
		stream.spr___73((byte) (value >> 32));
		stream.spr___73((byte) (value >> 24));
		stream.spr___73((byte) (value >> 16));
		stream.spr___73((byte) (value >> 8));
		stream.spr___73((byte) value);

		return 8;
	}

	public int writeInt(int value)
	{
		stream.spr___73((byte) (value >> 24));
		stream.spr___73((byte) (value >> 16));
		stream.spr___73((byte) (value >> 8));
		stream.spr___73((byte) value);

		return 4;
	}

	public long length()// Length
	{
		return stream.spr___4();
	}

	public void spr___69(byte value)
	{
		writeRawByte(value);
	}

	public void seek(long position)//Seek
	{
		// The second argument 0 is passed to spr___65 along with the position.
		stream.spr___65(position, 0);
	}

	public int spr___2(short xMin)
	{
		return this.writeShort(xMin);
	}

	public int writeFixed16(double val)
	{
		// The value is scaled by 16384 before SystemMath.spr_____32 is applied; for example, 0.5
		// becomes 8192 before that step.
		this.writeShort((short) SystemMath.spr_____32(val * 16384));

		return 1;
	}

	public void writeBytes(byte[] value, int length)
	{
		this.stream.spr___80(value, 0, length);
	}

	/**
	 * ownsStream decides whether dispose releases the stream; pass false when the caller keeps
	 * using the stream afterwards.
	 */
	public sprqNb(sprSZa stream, boolean ownsStream)
	{
		this.stream = stream;
		this.ownsStream = ownsStream;
	}

	/**
	 * The value is masked to its low 32 bits, so a long of 0x1_0000_0001 writes 00 00 00 01.
	 */
	public int writeUInt32(long value)
	{
		// 转换后的长整型数为原始的无符号整型数的整数表达形式
		stream.spr___73((byte) ((value & 0xFFFFFFFFL) >> 24));
		stream.spr___73((byte) ((value & 0xFFFFFFFFL) >> 16));
		stream.spr___73((byte) ((value & 0xFFFFFFFFL) >> 8));
		stream.spr___73((byte) (value & 0xFFFFFFFFL));

		return 4;
	}

	public long spr___67()
	{
		return stream.spr___72();
	}

	public void setPosition(long value)
	{
		stream.spr___64(value);
	}

	public void writeRawByte(byte value)
	{
		stream.spr___73(value);
	}

	@Override
	@sprne
	public void dispose()
	{
		// A stream that is not owned stays open for its owner.
		if (ownsStream)
		{
			stream.spr___2();
		}

	}

	public int spr___66(long value)
	{
		return this.writeUInt32(value);
	}

	/**
	 * Encodes with CodePageEncoding.spr___21() and returns the number of bytes written, which can
	 * differ from the number of characters.
	 */
	public int writeString(String value)
	{
		byte[] str = CodePageEncoding.spr___21().spr___108(value);
		stream.spr___80(str, 0, str.length);
		return str.length;
	}

	public int writeDate(DateTime date)
	{
		// Writes the time since the start date in the code, converted by spr___44 and cast to a
		// 64-bit value, as eight bytes.
		DateTime start = new DateTime(1904, 1, 1);
		this.writeLong((long) (date.subtract(start)).spr___44());

		return 8;
	}



	public int writeString(String value, String encoding)
	{
		// Same as the one-argument form, but the encoding is looked up by name through
		// CodePageEncoding.spr___76.
		byte[] str = CodePageEncoding.spr___76(encoding).spr___108(value);
		stream.spr___80(str, 0, str.length);
		return str.length;
	}


}
