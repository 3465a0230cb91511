/*
 * Wraps one non-null Asn1Primitive and returns it as its own primitive form. The factory passes
 * null and existing instances through, and wraps the primitive of any Asn1Convertible. Every other
 * object is rejected with IllegalArgumentException.
 */
package com.spire.xls.packages;

// The optional extra part of a versioned entry list (version 1): an encoded value carried as it was read.
public class sprJEa extends Asn1Object
{
	private final Asn1Primitive value;

	public sprJEa(Asn1Primitive value)
	{
		if (value == null)
		{
			throw new NullPointerException("value");
		}
		this.value = value;
	}

	public static sprJEa spr___17(Object obj)
	{
		if (obj == null || obj instanceof sprJEa)
		{
			return (sprJEa) obj;
		}
		if (obj instanceof Asn1Convertible)
		{
			return new sprJEa(((Asn1Convertible) obj).spr___22());
		}
		throw new IllegalArgumentException("unknown object: " + obj.getClass().getName());
	}

	@Override
	public Asn1Primitive spr___22()
	{
		return value;
	}
}
