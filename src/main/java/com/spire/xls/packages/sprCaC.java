package com.spire.xls.packages;

public class sprCaC extends sprOAC
{
	private sproBC second;
	private int index;
	private sproBC first;
	public int spr___17() { return index; }
	public sproBC spr___2() { return first; }
	public sproBC spr___22() { return second; }
	public sprCaC(sproBC first, sproBC second, int index)
	{
	this.first = first;
	this.second = second;
	this.index = index;
	}
}
