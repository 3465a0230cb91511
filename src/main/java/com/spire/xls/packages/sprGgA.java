package com.spire.xls.packages;

/**
 * The kind of one part of a number format as the OpenDocument writer splits it (text, number,
 * the date and time fields, ...); spr_____35 is literal text, spr_____26 the number itself.
 */
public enum sprGgA {
	spr_,
	spr___8,
	spr_____2,
	spr____,
	spr___18,
	spr___2,
	spr__,
	spr_____4,
	spr_____32,
	spr_____26,
	spr____4,
	spr___6,
	spr_____35,
	spr_____30,
	spr___7,
	spr___9
}
