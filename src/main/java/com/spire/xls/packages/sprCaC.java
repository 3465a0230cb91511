/*
 * Holds two IpEndPoint values and an int index, set only by the constructor and read back through
 * getters.
 */
package com.spire.xls.packages;

public class sprCaC extends sprOAC
{
	private IpEndPoint second;
	private int index;
	private IpEndPoint first;
	public int spr___17() { return index; }
	public IpEndPoint spr___2() { return first; }
	public IpEndPoint spr___22() { return second; }
	public sprCaC(IpEndPoint first, IpEndPoint second, int index)
	{
	this.first = first;
	this.second = second;
	this.index = index;
	}
}
