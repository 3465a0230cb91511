/*
 * Lists vertical text positions: baseline, raised superscript, or lowered subscript.
 */
package com.spire.xls;

/**
 * Vertical alignment of font text.
 */
public enum FontVertialAlignmentType
{
	Baseline,
	Superscript,
	Subscript
}
