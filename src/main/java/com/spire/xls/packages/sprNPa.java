/*
 * Keeps the settings of one conditional formatting rule of a workbook: an enable flag, a priority,
 * a threshold, three enum choices, a minimum and a maximum value object, two colors, and a fill
 * format and a line format built around this object. The constructor fills every setting with
 * defaults. The value objects are created lazily, and spr___17 copies settings from another rule.
 * Colors are stored as WorkbookColor objects and resolved to ArgbColor against the workbook when
 * read.
 */
package com.spire.xls.packages;

/** 
 <b> Represents a conditional formatting rule applied to the certain cells.</b>
*/
public class sprNPa {
	 
    public InternalWorkbook workbook;
	private TextReadingOrder valueType;
	private DataBarFillMode type;
	private boolean enabled;
	private int priority;
	private int threshold;
	private DataBarAxisPosition style;
	/**
	 * Both value objects are public and start null: spr___68 fills spr__ and spr___5 fills
	 * spr___13, each on first read.
	 */
	public ConditionalFormatValueObject spr__ = null;
	public ConditionalFormatValueObject spr___13 = null;
	private ConditionalFormatRule formatCondition = null;
	private sprCQa fillFormat = null;
	private sprPra lineFormat = null;

	public sprNPa(InternalWorkbook workbook,
			ConditionalFormatRule conditioningFormat) 
	{
		priority = 10;
		enabled = true;
		threshold = 90;

		formatCondition = conditioningFormat;
		this.workbook = workbook;
		// The colors and the two formats must exist before the steps below, which reach the
		// formats through spr___66 and spr___69 and would otherwise throw NullPointerException.
		lowColor = new WorkbookColor(false);
		highColor = new WorkbookColor(false);
		fillFormat = new sprCQa(this);
		lineFormat = new sprPra(this);
		
		WorkbookColor fillColorCode = new WorkbookColor(false);
		this.spr___66().spr___64(fillColorCode);
		this.spr___66().spr___65(sprRga.spr___2);
		
		WorkbookColor endColorCode = new WorkbookColor(false);
		endColorCode.spr___73(sprvPa.spr___8, 0x00000000);
		// Replaces the high color made above with a new object coded 0 through sprvPa.spr___8.
		this.spr___10(endColorCode);
		
		this.spr___74(DataBarAxisPosition.spr___2);
		
		WorkbookColor colorCode = new WorkbookColor(false);
		colorCode.spr___73(sprvPa.spr___8, 0x00000000);
		
		this.spr___69().spr___10(colorCode);
		this.spr___69().spr___11(sprnha.spr___2);
		
		WorkbookColor borderColorCode = new WorkbookColor(false);
		borderColorCode.spr___73(sprvPa.spr___8, 0xFF0000);
		
		this.spr___69().spr___62(borderColorCode);
		this.spr___69().spr___63(sprnha.spr__);
		
		// spr___64 repeats these same defaults, so a change here has to be made there too.
		this.spr___73(DataBarFillMode.spr___2);
		this.spr___71(TextReadingOrder.spr___2);
	}

	/**
	 Gets a value indicating whether the rule is enabled.
	*/
	public boolean spr___22()
	{
		return enabled;
	}

	/**
	 Sets a value indicating whether the rule is enabled.
	*/
	public void spr__(boolean value)
	{
		enabled = value;
	}

	/** 
	 Gets the priority.
	*/
	public int spr___12()
	{
		return priority;
	}

	/**
	 Sets the priority.
	*/
	public void spr___78(int value)
	{
		priority = value;
	}

	/**
	 Gets the type of conditional format rule.
	*/
	public DataBarFillMode spr___76()
	{
		return type;
	}

	/** 
	 Sets the type of conditional format rule.
	*/
	public void spr___73(DataBarFillMode value)
	{
		type = value;
	}

	/** 
	 Gets the threshold.
	*/
	public int spr___77() {
		return threshold;
	}

	/** 
	 Sets the threshold.
	*/
	public void spr___11(int value) {
		threshold = value;
	}

	/** 
	 Gets the conditional formatting value type.
	*/
	public TextReadingOrder spr___75()
	{
		return valueType;
	}

	/** 
	 Sets the conditional formatting value type.
	*/
	public void spr___71(TextReadingOrder value)
	{
		valueType = value;
	}

	/**
	 Gets the style.
	*/
	public DataBarAxisPosition spr___72()
	{
		return style;
	}

	/** 
	 Sets the style.
	 */
	public void spr___74(DataBarAxisPosition value)
	{
		style = value;
	}

	/** 
	 Gets the min Cfvo, creating it when missing.
	*/
	public ConditionalFormatValueObject spr___5()
	{
		if (spr___13 == null)
		{
			// Made only when the field is still null, so a value set through spr___4 or copied by
			// spr___17 is kept; setting null makes the next read build a fresh default.
			spr___13 = new ConditionalFormatValueObject(formatCondition, sprNpa.spr___2, null);
		}
		return spr___13;
	}

	/**
	 Sets the min Cfvo.
	*/
	public void spr___4(ConditionalFormatValueObject spr___13)
	{
		this.spr___13 = spr___13;
	}
	
	/** 
	 Gets the max Cfvo, creating it when missing.
	 */
	public ConditionalFormatValueObject spr___68()
	{
		if (spr__ == null)
		{
			spr__ = new ConditionalFormatValueObject(formatCondition, sprNpa.spr_____2, null);
		}
		return spr__;
	}

	/** 
	 Sets the max Cfvo.
	*/
	public void spr___65(ConditionalFormatValueObject spr__)
	{
		this.spr__ = spr__;
	}

	public WorkbookColor spr___13() 
	{
		return lowColor;
	}

	public void spr___67(WorkbookColor value) {
		lowColor = value;
	}

	private WorkbookColor lowColor;

	/**
	 Gets the low color.
	*/
	public ArgbColor spr___2()
	{
		return lowColor.spr__(this.workbook);
	}

	/**
	 Sets the low color.
	*/
	public void spr___3(ArgbColor value)
	{
		// Writes into the existing color object rather than replacing it, so any other holder of
		// that same object, such as one passed to spr___67, sees the change; a null value throws
		// NullPointerException.
		lowColor.spr___73(sprvPa.spr___8, value.spr___13());
	}

	public WorkbookColor spr___80() 
	{
		return highColor;
	}

	public void spr___10(WorkbookColor value) {
		highColor = value;
	}

	private WorkbookColor highColor;

	/**
	 Gets the high color.
	*/
	public ArgbColor spr___70()
	{
		return highColor.spr__(this.workbook);
	}

	/**
	 Sets the high color.
	*/
	public void spr___62(ArgbColor value)
	{
		highColor.spr___73(sprvPa.spr___8, value.spr___13());
	}

	/** 
	 Gets the fill format.
	*/
	public sprCQa spr___66()
	{
		return fillFormat;
	}

	/**
	 Gets the line format.
	*/
	public sprPra spr___69()
	{
		return lineFormat;
	}

	/** 
	 Copies from.
	 
	 <param name="source">The source.</param>
	*/
	public void spr___17(sprNPa source, sprFHA copySetting, int rowOffset, int columnOffset)
	{
		priority = source.priority;
		enabled = source.enabled;
		threshold = source.threshold;
		// A value object is copied only when the source has one; when the source has none, this
		// rule keeps its own.
		if (source.spr__ != null)
		{
			spr__ = new ConditionalFormatValueObject(formatCondition);
			// The copy is built on this rule's own condition and receives spr___125 of both
			// workbooks together with the row and column offsets.
			spr__.spr___70(source.spr__, source.workbook.spr___125(), this.workbook.spr___125(), copySetting, rowOffset, columnOffset);
		}
		if (source.spr___13 != null)
		{
			spr___13 = new ConditionalFormatValueObject(formatCondition);
			spr___13.spr___70(source.spr___13, source.workbook.spr___125(), this.workbook.spr___125(), copySetting, rowOffset, columnOffset);
		}
		
		// The source's colors are copied into this rule's existing color objects, so the two rules
		// never share them. Both fields must be non-null here; after spr___67(null) or
		// spr___10(null) this line throws NullPointerException.
		this.lowColor.spr___75(source.lowColor);
		this.highColor.spr___75(source.highColor);
		
		this.style = source.style;
		this.type = source.type;
		this.valueType = source.valueType;

		if (source.fillFormat != null)
		{
			// A new format built with this rule takes over the source's settings instead of
			// sharing the source's object.
			fillFormat = new sprCQa(this);
			fillFormat.spr___22(source.fillFormat);
		}
		if (source.lineFormat != null)
		{
			lineFormat = new sprPra(this);
			lineFormat.spr__(source.lineFormat);
		}
	}

	/**
	 * Builds a rule through the constructor, then gives it value objects of kinds sprNpa.spr___6
	 * and sprNpa.spr___8 in place of the lazy defaults, along with a new low color. The later
	 * steps set the same fill, line, axis, fill mode and reading order that the constructor
	 * already set, using new color objects.
	 */
	public static sprNPa spr___64(InternalWorkbook workbookImpl, ConditionalFormatRule format)
	{
		sprNPa rule = new sprNPa(workbookImpl, format);
		rule.spr___13 = new ConditionalFormatValueObject(format, sprNpa.spr___6, null);
		rule.spr__ = new ConditionalFormatValueObject(format, sprNpa.spr___8, null);

		WorkbookColor lowColorData = new WorkbookColor(false);
		lowColorData.spr___73(sprvPa.spr___8, sprLHA.spr___293(sprkJb.spr__("")));
		rule.spr___67(lowColorData);
		
		rule.workbook = workbookImpl;
		
		WorkbookColor colorCode = new WorkbookColor(false);
		rule.spr___66().spr___64(colorCode);
		rule.spr___66().spr___65(sprRga.spr___2);
		
		WorkbookColor endColorCode = new WorkbookColor(false);
		endColorCode.spr___73(sprvPa.spr___8, 0x00000000);
		rule.spr___10(endColorCode);
		
		rule.spr___74(DataBarAxisPosition.spr___2);
		
		WorkbookColor foreColorCode = new WorkbookColor(false);
		foreColorCode.spr___73(sprvPa.spr___8, 0x00000000);
		
		rule.spr___69().spr___10(foreColorCode);
		rule.spr___69().spr___11(sprnha.spr___2);
		
		WorkbookColor BorderColorCode = new WorkbookColor(false);
		BorderColorCode.spr___73(sprvPa.spr___8, 0xFF0000);
		
		rule.spr___69().spr___62(BorderColorCode);
		rule.spr___69().spr___63(sprnha.spr__);
		
		rule.spr___73(DataBarFillMode.spr___2);
		rule.spr___71(TextReadingOrder.spr___2);
		return rule;
	}

	/**
	 Decodes a masked string by XOR-ing its characters from the end with two alternating keys.
	*/
	public static String spr___63( String text )
	{
		// Walks from the last character back, XOR-ing with lastKey and otherKey in turn. In a
		// four-character string the last and the second characters take lastKey and the other two
		// take otherKey; with an odd length the first character takes lastKey. An empty string
		// gives an empty string.
		int length = text.length();
		char[] chars = new char[length];
		int otherKey = 5 << 3 ^ 2;
		int lastKey = (2 ^ 5) << 3 ^ (2 ^ 5);
		int index = length - 1;

		while( index >= 0 )
		{
			chars[index] = ( char )( text.charAt( index ) ^ lastKey );
			index--;
			if( index < 0 )
			{
				break;
			}

			chars[index] = ( char )( text.charAt( index ) ^ otherKey );
			index--;
		}

		return new String( chars );
	}
	
}
