/*
 * The constants have no explicit values, so each one's ordinal is its binary value: spr___9 is 0
 * and spr_____35 is 10. Inserting or moving a constant shifts every value after it.
 */
package com.spire.xls.packages;

/**
 * The input method mode of a data validation, in the order of its binary value: no control, on,
 * off, disabled, hiragana, full-width katakana, half-width katakana, full-width alphanumeric,
 * half-width alphanumeric, full-width hangul, half-width hangul.
 */
public enum sprCkA
{
	spr___9,
	spr___8,
	spr_____2,
	spr___18,
	spr___7,
	spr_,
	spr____,
	spr__,
	spr___6,
	spr___2,
	spr_____35
}
