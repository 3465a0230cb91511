/*
 * Subclass of sprGUb that keeps an int under key 21 and returns the fixed values true and 7.
 */
package com.spire.xls.packages;

public class sprbwb extends sprGUb
{
	@Override
	public boolean spr___9()
	{
		return true;
	}

	public int spr___8()
	{
		return (Integer)spr___63().spr__(21);
	}

	public void spr___2(int value)
	{
		spr___63().spr___17(21, value);
	}

	@Override
	public int spr___68()
	{
		return 7;
	}
}
