/*
 * Holds three string fields as a value object: equals compares all three fields, hashCode combines
 * them, and Clone or CloneTo copy them into another instance.
 */
package com.spire.xls.packages;

public class sprUPc$5 extends sprLQA<sprUPc$5>
{

	public String spr___9;
	public String spr__;
	public String spr___2;

	/**
	 * Delegates to left.equals, so a null left throws NullPointerException.
	 */
	public static boolean spr__(sprUPc$5 left, sprUPc$5 right)
	{
		return left.equals(right);
	}

	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// Each field is folded in with multiplier 31 and a null field adds 0, which keeps the hash
		// consistent with the field-by-field equals.
		hashCode = (hashCode * 31) + (spr___9 != null ? spr___9.hashCode() : 0);
		hashCode = (hashCode * 31) + (spr__ != null ? spr__.hashCode() : 0);
		hashCode = (hashCode * 31) + (spr___2 != null ? spr___2.hashCode() : 0);
		return hashCode;
	}

	public sprUPc$5()
	{
	}

	public sprUPc$5(String first, String second, String third)
	{
		this.spr___9 = first;

		this.spr__ = second;

		this.spr___2 = third;
	}

	@Override
	public boolean equals(Object obj)
	{
		// With assertions enabled, a null argument fails here with AssertionError before the
		// checks below run.
		assert obj != null;
		if (sprTbC.spr___64(null, obj) == true)
		{
			return false;
		}
		if (sprTbC.spr___64((Object) this, obj) == true)
		{
			return true;
		}
		if (obj instanceof sprUPc$5 == false)
		{
			return false;
		}

		return equalsFields((sprUPc$5) obj);
	}

	private boolean equalsFields(sprUPc$5 other)
	{
		// All three fields must match through sprTbC.spr___2; any mismatch returns false.
		if ((sprTbC.spr___2(other.spr___9, this.spr___9) == false) || (sprTbC.spr___2(other.spr__, this.spr__) == false) || (sprTbC.spr___2(other.spr___2, this.spr___2) == false))
		{
			return false;
		}
		return true;
	}

	@Override
	public void CloneTo(sprUPc$5 obj)
	{
		// The field references are assigned directly, so the copy refers to the same string
		// objects.
		obj.spr___9 = this.spr___9;
		obj.spr__ = this.spr__;
		obj.spr___2 = this.spr___2;
	}

	@Override
	public sprUPc$5 Clone()
	{
		sprUPc$5 x = new sprUPc$5();
		CloneTo(x);
		return x;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

}
