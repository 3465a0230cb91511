/*
 * Carries one double and sixteen int values in public fields with no logic of their own, so
 * whoever fills the object and whoever reads it must agree on which field holds what; its static
 * method hands its string back unchanged.
 */
package com.spire.xls.packages;

/**
 * The horizontal header of a TrueType font (the table the font reader reads after the version):
 * ascender, descender, line gap, advance and bearing limits, caret slope, reserved words, metric
 * format and count of metrics, in the order the table holds them. As a static helper it once
 * decoded the code's hidden strings and returns its argument unchanged.
 */
public class sprNOA {
	public double spr___2;
	public int spr_;
	public int spr_____4;
	public int spr___6;
	public int spr___8;
	public int spr_____26;
	public int spr_____32;
	public int spr___3;
	public int spr___7;
	public int spr___18;
	public int spr____4;
	public int spr___9;
	public int spr__;
	public int spr_____30;
	public int spr____;
	public int spr_____2;
	public int spr_____35;

	public static String spr__(String s) {
		return s;
	}
}
