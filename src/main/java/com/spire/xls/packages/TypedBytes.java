/*
 * Pairs a byte array with an IpEndPoint and gives the pair value-style equality, hashing and
 * cloning. Equality and hashing use the array's identity, not its contents, and copies share one
 * array. The two-argument constructor rejects null for either part.
 */
package com.spire.xls.packages;

public class TypedBytes extends sprLQA<TypedBytes> implements spryE<TypedBytes>
{
	@Override
	public boolean equals(Object obj)
	{
		if (sprwqB.spr___69(obj, TypedBytes.class) && matches(sprwqB.spr___74(obj, TypedBytes.class).Clone()))
		{
			return true;
		}
		return false;
	}

	@Override
	public void CloneTo(TypedBytes target)
	{
		// Copies the array reference, not its contents, so both objects share one array.
		target.bytes = bytes;
		target.kind = kind;
	}

	@Override
	public TypedBytes Clone()
	{
		TypedBytes dest = new TypedBytes();
		CloneTo(dest);
		return dest;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	@Override
	public int hashCode()
	{
		// Array hashCode is identity-based, consistent with matches; a null field, as left by the
		// no-argument constructor, throws here.
		return getBytes().hashCode() ^ getKind().hashCode();
	}

	public static boolean isEqual(TypedBytes objA, TypedBytes objB)
	{
		return objA.matches(objB.Clone());
	}

	public boolean matches(TypedBytes value)
	{
		// Two different array instances never match, even with equal contents.
		if (getBytes() == value.getBytes() && sprTbC.spr___2(getKind(),value.getKind()))
		{
			return true;
		}
		return false;
	}

	public static boolean isNotEqual(TypedBytes objA, TypedBytes objB)
	{
		return !objA.matches(objB.Clone());
	}
	private byte[] bytes;
	public byte[] getBytes()
	{
		return bytes;
	}
	private void setBytes(byte[] value)
	{
		bytes = value;
	}
	private IpEndPoint kind;
	public IpEndPoint getKind()
	{
		return kind;
	}
	private void setKind(IpEndPoint value)
	{
		kind = value;
	}
	public TypedBytes()
	{

	}
	public TypedBytes(byte[] bytes, IpEndPoint kind)
	{
		this();
		if (bytes == null)
		{
			throw new sprZjC(sprOsB.spr___22(""));
		}
		if (kind == null)
		{
			throw new sprZjC(sprHsA.spr__(""));
		}
		setBytes(bytes);
		setKind(kind);
	}
	public static boolean sameValue(TypedBytes value1, TypedBytes value2)
	{
		return (value1.matches(value2));
	}
}
