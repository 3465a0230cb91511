package com.spire.xls.packages;

/**
 * Wraps a {@link sprjQB} value that can be converted to a long and
 * formatted.
 */
public class sprbEC
{
	private final sprjQB value;

	public static final sprbEC spr___2 = new sprbEC(sprjQB.spr___2);

	public sprbEC(sprjQB value)
	{
		this.value = value != null ? value : sprjQB.spr___2;
	}

	public sprbEC(long value)
	{
		this.value = sprjQB.spr___17(value);
	}

	/**
	 * Returns a long value constructed from this entry.
	 * @return a long value constructed from this entry.
	 */
	public long spr___3()
	{
		long result = (long) value.spr___2() << 32 | value.spr___67();
		return result;
	}

	/**
	 * Creates a {@link sprbEC} from a long number.
	 * @param value long value to create the entry from.
	 * @return created {@link sprbEC}.
	 */
	public static sprbEC spr__(long value)
	{
		return new sprbEC(value);
	}

	/**
	 * Creates an {@link sprbEC} from a {@link sprjQB} value.
	 * @param value the value to wrap.
	 * @return created {@link sprbEC}.
	 */
	public static sprbEC spr___66(sprjQB value)
	{
		return new sprbEC(value);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o instanceof sprbEC)
		{
			return spr___4(this, (sprbEC)o);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return value != null ? value.hashCode() : 0;
	}

	public static boolean spr___65(sprbEC left, sprbEC right)
	{
		return !spr___4(left, right);
	}

	public static boolean spr___4(sprbEC left, sprbEC right)
	{
		return left.value.equals(right.value);
	}

	/**
	 * Returns long representation of this {@link sprbEC}.
	 * @return long representation of this {@link sprbEC}.
	 */
	public long spr___68()
	{
		return spr___3();
	}

	/**
	 * Returns true if the underlying value equals the default value.
	 * @return true if the underlying value equals the default value.
	 */
	public boolean spr___17()
	{
		return sprjQB.spr___2.equals(value);
	}

	public static long spr___2(sprbEC entry)
	{
		return entry.spr___68();
	}

	public static sprjQB spr___63(sprbEC entry)
	{
		return entry.spr___62();
	}

	public static long spr___64(sprbEC entry)
	{
		return entry.spr___3();
	}

	/**
	 * Returns the underlying value of this {@link sprbEC}.
	 * @return the underlying value of this {@link sprbEC}.
	 */
	public sprjQB spr___62()
	{
		return this.value;
	}

	/**
	 * Formats this entry using the provided pattern.
	 * @param pattern a format pattern.
	 * @return formatted result.
	 */
	public String spr___67(String pattern)
	{
		return SystemInt64.spr___70(spr___3(), pattern, sprpeC.spr___87());
	}

	/**
	 * Returns formatted representation of this {@link sprbEC}.
	 * @return formatted representation of this {@link sprbEC}.
	 */
	@Override
	public String toString()
	{
		return SystemInt64.spr___64(spr___3(), sprpeC.spr___87());
	}

	/**
	 * Returns the fixed length value of an entry.
	 * @return the fixed length value of an entry.
	 */
	public static int spr___22()
	{
		return 4;
	}
}
