package com.spire.xls.packages;

// Pair of two sprxk values.
public class sprDZ
{
	private final sprxk first;
	private final sprxk second;

	@Override
	public boolean equals(Object arg0) 
	{
		if(arg0 instanceof sprDZ)
			return spr__((sprDZ)arg0);

		return false;
	}	

	public boolean spr__(sprDZ p) 
	{
		if ( p.spr___17().spr___62(spr___17()) && p.spr___2().spr___62(spr___2())) 
			return true;

		return false;
	}


	@Override
	public int hashCode() 
	{
		return first.hashCode() + 37 * second.hashCode();
	}

	
	public sprDZ(sprxk a, sprxk b) 
	{
		first = a;
		second = b;
	}
	
	public sprxk spr___2() 
	{
		return second;
	}
	
	public sprxk spr___17() 
	{
		return first;
	}


}
