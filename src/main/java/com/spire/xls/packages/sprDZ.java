/*
 * Holds an ordered pair of points, where equality compares first with first and second with second
 * through spr___62.
 */
package com.spire.xls.packages;

// Pair of two EllipticCurvePoint values.
public class sprDZ
{
	private final EllipticCurvePoint first;
	private final EllipticCurvePoint second;

	@Override
	public boolean equals(Object arg0) 
	{
		if(arg0 instanceof sprDZ)
			return spr__((sprDZ)arg0);

		return false;
	}	

	public boolean spr__(sprDZ p) 
	{
		// Each position is compared on its own, so swapping the two points generally makes the
		// pairs unequal.
		if ( p.spr___17().spr___62(spr___17()) && p.spr___2().spr___62(spr___2())) 
			return true;

		return false;
	}


	@Override
	public int hashCode() 
	{
		// Weighting the second point by 37 lets the order of the points change the hash.
		return first.hashCode() + 37 * second.hashCode();
	}

	
	public sprDZ(EllipticCurvePoint a, EllipticCurvePoint b) 
	{
		first = a;
		second = b;
	}
	
	public EllipticCurvePoint spr___2() 
	{
		return second;
	}
	
	public EllipticCurvePoint spr___17() 
	{
		return first;
	}


}
