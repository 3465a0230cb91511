/*
 * Holds six int values as a copyable value: CloneTo copies all six fields, Clone fills a fresh
 * instance through CloneTo, and equals compares all six after a null check, an identity check and
 * a type check.
 */
package com.spire.xls.packages;

public class sprqcc extends sprLQA<sprqcc>
{
	public int spr___8;

	public int spr___2;

	public int spr_;

	public int spr___9;

	public int spr___7;

	public int spr__;
	
	@Override
	public boolean equals(Object other)
    {
        // The assert runs only with assertions enabled; otherwise a null argument goes on to the
        // sprTbC.spr___64 check.
        assert (other != null);
        if (sprTbC.spr___64(null, other))
        {
            return false;
        }
        if (sprTbC.spr___64(this, other))
        {
            return true;
        }
        if (!(other instanceof sprqcc))
        {
            return false;
        }

        return valuesEqual((sprqcc)other);
    }

	@Override
	public void CloneTo(sprqcc dest)
    {
        dest.spr___8 = spr___8;
        dest.spr___2 = spr___2;
        dest.spr_ = spr_;
        dest.spr___9 = spr___9;
        dest.spr___7 = spr___7;
        dest.spr__ = spr__;
    }

	@Override
	public String toString()
    {
        sprsWc s = new sprsWc();

        // Each field is appended after its own label, in the same order that CloneTo copies them.
        s.spr___65(sprWCA.spr___64(""), spr___8);
        s.spr___65(sprbxb.spr___63(""), spr___2);
        s.spr___65(sprWCA.spr___64(""), spr_);
        s.spr___65(sprbxb.spr___63(""), spr___9);
        s.spr___65(sprWCA.spr___64(""), spr___7);
        s.spr___65(sprbxb.spr___63(""), spr__);

        return s.toString();
    }

	@Override
	public Object clone()
    {
        return Clone();
    }

	@Override
	public sprqcc Clone()
    {
    	sprqcc spacing = new sprqcc();
        CloneTo(spacing);
        return spacing;
    }

	/**
	 * Calls equals on value1, so value1 must not be null.
	 */
	public static boolean spr__(sprqcc value1, sprqcc value2)
    {
        return value1.equals(value2);
    }

	private boolean valuesEqual(sprqcc other)
    {
        if ((other.spr___8 == spr___8) && (other.spr___2 == spr___2) && (other.spr_ == spr_) && (other.spr___9 == spr___9) && (other.spr___7 == spr___7) && (other.spr__ == spr__))
        {
            return true;
        }

        return false;
    }
}
