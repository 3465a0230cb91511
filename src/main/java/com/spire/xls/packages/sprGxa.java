/*
 * Twenty constants and no behaviour; spr_____25, declared last, is the catch-all value.
 */
package com.spire.xls.packages;

/**
 * The kind of a shape drawn on a chart (sprcVa), mapped from the drawing's shape type by
 * sprRxa; spr_____25 stands for every type without a drawing of its own.
 */
public enum sprGxa {
	spr___9,
	spr_____11,
	spr_____30,
	spr__,
	spr___2,
	spr___8,
	spr___6,
	spr_____32,
	spr_____4,
	spr_____15,
	spr_____9,
	spr___,
	spr_____2,
	spr_____10,
	spr_____35,
	spr___18,
	spr____,
	spr___7,
	spr_____7,
	spr_____25
}
