package com.spire.xls.packages;

// A font that the fields of a format use: the font index and the field text it goes with.
public class sprJhA
{
	// the font index
	public int spr___2;
	// the field
	public String spr___3;
}
