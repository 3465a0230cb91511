/*
 * Plain holder of twenty-six public fields that its reader fills in; it has no logic. Every number
 * starts at 0 and every text or array starts as null until set.
 */
package com.spire.xls.packages;

/**
 * The settings part of a package entry, as the package table reads it: numbers, texts, a list of
 * strings and lists of numbers.
 */
public class SettingsBlock
{
	public int setting1;
	public String setting2;
	public String setting3;
	public int setting4;
	public int setting5;
	public String setting6;
	public int setting7;
	public String setting8;
	public String setting9;
	public int setting10;
	public int setting11;
	public String setting12;
	public String setting13;
	public int setting14;
	public int setting15;
	public String setting16;
	public String setting17;
	public String setting18;
	public String setting19;
	public String setting20;
	public String setting21;
	public String setting22;
	/**
	 * Stays null rather than empty when nothing sets it, so check it before iterating; the three
	 * int arrays below behave the same way.
	 */
	public String[] setting23;
	public int[] setting24;
	public int[] setting25;
	public int[] setting26;
}
