/*
 * Holds three stops, each made of a value object and a color. The middle value object being
 * present is what makes the scale three-color. The ArgbColor getters and setters work through the
 * WorkbookColor objects, using the workbook for resolution. spr__ copies another scale into this
 * one, giving every copied value object and color a new instance.
 */
package com.spire.xls.packages;

/**
 * The color scale of a conditional format: the value objects (cfvo) of its lowest, middle and
 * highest stops and their colors. A two-color scale has no middle stop.
 */
public class sprWQa
{
	public InternalWorkbook workbook;
	/**
	 * Passed to each new value object, so copies belong to this scale's rule rather than the
	 * source's.
	 */
	private ConditionalFormatRule formatCondition;

	// the value objects of the lowest, middle and highest stops
	public ConditionalFormatValueObject spr__;
	public ConditionalFormatValueObject spr___5;
	public ConditionalFormatValueObject spr___8;

	// the colors of the lowest, middle and highest stops
	public WorkbookColor spr___7 = new WorkbookColor(false);
	/**
	 * Null for a two-color scale. There is no default, unlike the lowest and highest colors.
	 */
	public WorkbookColor spr___9;
	public WorkbookColor spr___3 = new WorkbookColor(false);

	public sprWQa(InternalWorkbook workbook, ConditionalFormatRule formatCondition)
	{
		this.workbook = workbook;
		this.formatCondition = formatCondition;
	}

	// a two-color scale from the lowest value (red) to the highest (green)
	public static sprWQa spr___2(InternalWorkbook workbook, ConditionalFormatRule formatCondition)
	{
		sprWQa scale = new sprWQa(workbook, formatCondition);
		scale.spr__ = new ConditionalFormatValueObject(formatCondition, sprNpa.spr___2, null);
		scale.spr___8 = new ConditionalFormatValueObject(formatCondition, sprNpa.spr_____2, null);
		// Both colors are set through the kind sprvPa.spr___8 with an ARGB value.
		scale.spr___7.spr___73(sprvPa.spr___8, 0xFFF8696B);
		scale.spr___3.spr___73(sprvPa.spr___8, 0xFF63BE7B);
		return scale;
	}

	// whether the scale has a middle stop
	public boolean spr___65()
	{
		// Only the middle value object counts here. A middle color set through spr___8 alone does
		// not make the scale three-color.
		return spr___5 != null;
	}

	public ConditionalFormatValueObject spr___64()
	{
		return spr__;
	}

	public ConditionalFormatValueObject spr___11()
	{
		return spr___5;
	}

	public ConditionalFormatValueObject spr___86()
	{
		return spr___8;
	}

	public WorkbookColor spr___45()
	{
		return spr___7;
	}

	public WorkbookColor spr___10()
	{
		return spr___9;
	}

	public WorkbookColor spr___62()
	{
		return spr___3;
	}

	/**
	 * The setters store the given object itself, so later changes by the caller show through this
	 * scale.
	 */
	public void spr___22(WorkbookColor color)
	{
		spr___7 = color;
	}

	public void spr___24(WorkbookColor color)
	{
		spr___9 = color;
	}

	public void spr___3(WorkbookColor color)
	{
		spr___3 = color;
	}

	// the colors of the lowest, middle and highest stops, with the workbook's palette and theme
	public ArgbColor spr___17()
	{
		return spr___7.spr__(workbook);
	}

	public ArgbColor spr___79()
	{
		// With no middle color, the constant ArgbColor.spr___2 is returned instead of failing on
		// null.
		return spr___9 == null ? ArgbColor.spr___2 : spr___9.spr__(workbook);
	}

	public ArgbColor spr___4()
	{
		return spr___3.spr__(workbook);
	}

	public void spr___5(ArgbColor value)
	{
		spr___7.spr___73(sprvPa.spr___8, value.spr___13());
	}

	public void spr___8(ArgbColor value)
	{
		// Creates the middle color on demand, but not the middle value object, so spr___65 stays
		// false until spr___5 is set.
		if (spr___9 == null)
		{
			spr___9 = new WorkbookColor(false);
		}
		spr___9.spr___73(sprvPa.spr___8, value.spr___13());
	}

	public void spr___66(ArgbColor value)
	{
		spr___3.spr___73(sprvPa.spr___8, value.spr___13());
	}

	// copies the stops of the source, their formulas moved by the offsets
	public void spr__(sprWQa source, sprFHA copySetting, int rowOffset, int columnOffset)
	{
		// A null stop stays null, so copying a two-color scale keeps the copy two-color.
		spr__ = copyValue(source, source.spr__, copySetting, rowOffset, columnOffset);
		spr___5 = copyValue(source, source.spr___5, copySetting, rowOffset, columnOffset);
		spr___8 = copyValue(source, source.spr___8, copySetting, rowOffset, columnOffset);
		spr___7 = copyColor(source.spr___7);
		spr___9 = copyColor(source.spr___9);
		spr___3 = copyColor(source.spr___3);
	}

	private ConditionalFormatValueObject copyValue(sprWQa source, ConditionalFormatValueObject value, sprFHA copySetting, int rowOffset, int columnOffset)
	{
		if (value == null)
		{
			return null;
		}
		ConditionalFormatValueObject copy = new ConditionalFormatValueObject(formatCondition);
		// Passes both the source's and this scale's workbook spr___125 values, together with the
		// copy setting and the offsets, to the value object's spr___70.
		copy.spr___70(value, source.workbook.spr___125(), workbook.spr___125(), copySetting, rowOffset, columnOffset);
		return copy;
	}

	private static WorkbookColor copyColor(WorkbookColor color)
	{
		if (color == null)
		{
			return null;
		}
		// A new instance that copies the source color through spr___75, so later edits to either
		// scale's colors stay separate.
		WorkbookColor copy = new WorkbookColor(false);
		copy.spr___75(color);
		return copy;
	}
}
