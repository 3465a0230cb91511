/*
 * A plain holder with public fields and no logic: whatever fills it sets the fields directly. Any
 * field left unset stays 0 or null, including the map detail27, which is not created here.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The detail part of a package entry, as the package table reads it: two numbers, lists of
 * strings, texts and a map of attribute values by their key character.
 */
public class DetailBlock
{
	public int detail1;
	public int detail2;
	public String[] detail3;
	public String[] detail4;
	public String[] detail5;
	public String[] detail6;
	public String[] detail7;
	public String[] detail8;
	public String[] detail9;
	public String[] detail10;
	public String[] detail11;
	public String detail12;
	public String detail13;
	public String detail14;
	public String detail15;
	public String detail16;
	public String detail17;
	public String detail18;
	public String detail19;
	public String detail20;
	public String detail21;
	public String detail22;
	public String detail23;
	public String detail24;
	public String detail25;
	public String[] detail26;
	public HashMap<Character, String[]> detail27;
}
