/*
 * An immutable triple fixed by the constructor and read back through spr___63, spr___64 and
 * spr___22; the value is typed Object, so reading it as bytes takes a cast.
 */
package com.spire.xls.packages;

/**
 * An element of a Type 1 font's PostScript program (sprkJb): its kind (sprzKb), the index it
 * stands at (an entry of the encoding) and its value (the bytes of a string or a procedure).
 */
public class Type1FontElement
{
	private final sprzKb kind;
	private final int index;
	private final Object value;

	public Type1FontElement(sprzKb kind, int index, Object value)
	{
		this.kind = kind;
		this.index = index;
		this.value = value;
	}

	public sprzKb spr___63()
	{
		return kind;
	}

	public int spr___64()
	{
		return index;
	}

	public Object spr___22()
	{
		return value;
	}
}
