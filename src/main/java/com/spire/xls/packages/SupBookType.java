/*
 * Lists the kinds of supporting book that SupBook compares its type against with ==.
 */
package com.spire.xls.packages;

/**
 * The kinds of a supporting book (SUPBOOK) of a workbook's external references: spr__ the
 * workbook itself, spr___2 the book of add-in functions, spr___9 an external workbook, spr_ an
 * external link that refers to its target through another path (DDE or OLE), spr___7 a book of
 * external sheet references, spr___8 a book whose sheets the references cannot name. LOCAL,
 * ADD_IN and EXTERNAL are the names that some callers give the first three.
 */
public enum SupBookType
{
	spr__,
	spr___2,
	spr___9,
	spr_,
	spr___7,
	spr___8;

	/**
	 * These are aliases, not new constants: each is the same instance as the constant it names, so
	 * == against either name succeeds.
	 */
	public static final SupBookType LOCAL = spr__;
	public static final SupBookType ADD_IN = spr___2;
	public static final SupBookType EXTERNAL = spr___9;
}
