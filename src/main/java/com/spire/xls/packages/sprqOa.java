/*
 * Holds an int, two flags and an object; the constructor takes the int first, which is not the
 * order the fields are declared in.
 */
package com.spire.xls.packages;

public class sprqOa
{
	public boolean spr__;
	public boolean spr___3;

	public Object spr___4;
	public int spr___2;

	public  sprqOa(int spr___2, boolean spr__, boolean spr___3, Object spr___4)
	{
		this.spr__ = spr__;
		this.spr___4 = spr___4;

		this.spr___2 = spr___2;
		this.spr___3 = spr___3;
	}
}
