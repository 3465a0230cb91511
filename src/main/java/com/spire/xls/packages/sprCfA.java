package com.spire.xls.packages;

/**
 * A part that a workbook part lists by relationship, such as an external link: the target path of
 * its part and its relationship id.
 */
public class sprCfA
{
	/** The target path of the part. */
	public String spr___2;
	/** The relationship id. */
	public String spr__;
}
