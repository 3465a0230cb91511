/*
 * Callers set the available width and the style index first; spr__ then measures the digit '0' in
 * the style's font and divides the width by it.
 */
package com.spire.xls.packages;

/**
 * Tells how many digits of a number fit in a cell when it is rendered: the width left in the cell
 * over the width of a digit in the font of the cell's style.
 */
public class sprCAA implements sprSd
{
	/** The width of a digit, in pixels, when the font cannot be measured. */
	private static final float DEFAULT_DIGIT_WIDTH = 7.0F;

	private final InternalWorkbook workbook;
	private final boolean reserveSign;
	private int availableWidth;
	private int styleIndex;

	public sprCAA(InternalWorkbook workbook, boolean reserveSign)
	{
		this.workbook = workbook;
		this.reserveSign = reserveSign;
	}

	/** Sets the width left in the cell, in pixels. */
	public void spr___63(int value)
	{
		this.availableWidth = value;
	}

	/** Sets the style index of the cell. */
	public void spr___64(int value)
	{
		this.styleIndex = value;
	}

	public int spr__(String text, boolean negative)
	{
		float digitWidth;
		try
		{
			WorkbookFont font = sprrMa.spr___103(workbook.spr___125(), styleIndex).spr___120();
			sproya metrics = sprMZa.spr___92(font.spr___24(), font.spr___91(), false);
			// The width measured in the font is scaled by 1.3333 before dividing. Any exception
			// while looking up the font or measuring it falls back to seven pixels.
			digitWidth = metrics.spr___2('0', font.spr___23()) * 1.3333F;
		}
		catch (Exception e)
		{
			digitWidth = DEFAULT_DIGIT_WIDTH;
		}
		if (digitWidth <= 0)
		{
			digitWidth = DEFAULT_DIGIT_WIDTH;
		}
		// The division truncates toward zero: 64 pixels over a 7-pixel digit gives 9 digits. With
		// a negative number and reserveSign set, one digit is kept back for the minus sign, giving
		// 8.
		int digits = (int) (availableWidth / digitWidth);
		return negative && reserveSign ? digits - 1 : digits;
	}
}
