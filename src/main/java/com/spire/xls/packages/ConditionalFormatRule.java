package com.spire.xls.packages;

/** 
 <b> Represents a conditional formatting rule applied to the certain cells.</b>
*/
public class ConditionalFormatRule {
	 
    public sprxOa workbook;
	private sprvIa valueType;
	private sprwHa type;
	private boolean enabled;
	private int priority;
	private int threshold;
	private sprtia style;
	public spreqa maxCfvo = null;
	public spreqa minCfvo = null;
	private sprXOa formatCondition = null;
	private sprCQa fillFormat = null;
	private sprPra lineFormat = null;

	public ConditionalFormatRule(sprxOa workbook,
			sprXOa conditioningFormat) 
	{
		priority = 10;
		enabled = true;
		threshold = 90;

		formatCondition = conditioningFormat;
		this.workbook = workbook;
		lowColor = new sprWra(false);
		highColor = new sprWra(false);
		fillFormat = new sprCQa(this);
		lineFormat = new sprPra(this);
		
		sprWra fillColorCode = new sprWra(false);
		this.getFillFormat().spr___64(fillColorCode);
		this.getFillFormat().spr___65(sprRga.spr___2);
		
		sprWra endColorCode = new sprWra(false);
		endColorCode.spr___73(sprvPa.spr___8, 0x00000000);
		this.setHighColorData(endColorCode);
		
		this.setStyle(sprtia.spr___2);
		
		sprWra colorCode = new sprWra(false);
		colorCode.spr___73(sprvPa.spr___8, 0x00000000);
		
		this.getLineFormat().spr___10(colorCode);
		this.getLineFormat().spr___11(sprnha.spr___2);
		
		sprWra borderColorCode = new sprWra(false);
		borderColorCode.spr___73(sprvPa.spr___8, 0xFF0000);
		
		this.getLineFormat().spr___62(borderColorCode);
		this.getLineFormat().spr___63(sprnha.spr__);
		
		this.setType(sprwHa.spr___2);
		this.setValueType(sprvIa.spr___2);
	}

	/**
	 Gets a value indicating whether the rule is enabled.
	*/
	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 Sets a value indicating whether the rule is enabled.
	*/
	public void setEnabled(boolean value)
	{
		enabled = value;
	}

	/** 
	 Gets the priority.
	*/
	public int getPriority()
	{
		return priority;
	}

	/**
	 Sets the priority.
	*/
	public void setPriority(int value)
	{
		priority = value;
	}

	/**
	 Gets the type of conditional format rule.
	*/
	public sprwHa getType()
	{
		return type;
	}

	/** 
	 Sets the type of conditional format rule.
	*/
	public void setType(sprwHa value)
	{
		type = value;
	}

	/** 
	 Gets the threshold.
	*/
	public int getThreshold() {
		return threshold;
	}

	/** 
	 Sets the threshold.
	*/
	public void setThreshold(int value) {
		threshold = value;
	}

	/** 
	 Gets the conditional formatting value type.
	*/
	public sprvIa getValueType()
	{
		return valueType;
	}

	/** 
	 Sets the conditional formatting value type.
	*/
	public void setValueType(sprvIa value)
	{
		valueType = value;
	}

	/**
	 Gets the style.
	*/
	public sprtia getStyle()
	{
		return style;
	}

	/** 
	 Sets the style.
	 */
	public void setStyle(sprtia value)
	{
		style = value;
	}

	/** 
	 Gets the min Cfvo, creating it when missing.
	*/
	public spreqa getMinCfvo()
	{
		if (minCfvo == null)
		{
			minCfvo = new spreqa(formatCondition, sprNpa.spr___2, null);
		}
		return minCfvo;
	}

	/**
	 Sets the min Cfvo.
	*/
	public void setMinCfvo(spreqa minCfvo)
	{
		this.minCfvo = minCfvo;
	}
	
	/** 
	 Gets the max Cfvo, creating it when missing.
	 */
	public spreqa getMaxCfvo()
	{
		if (maxCfvo == null)
		{
			maxCfvo = new spreqa(formatCondition, sprNpa.spr_____2, null);
		}
		return maxCfvo;
	}

	/** 
	 Sets the max Cfvo.
	*/
	public void setMaxCfvo(spreqa maxCfvo)
	{
		this.maxCfvo = maxCfvo;
	}

	public sprWra getLowColorData() 
	{
		return lowColor;
	}

	public void setLowColorData(sprWra value) {
		lowColor = value;
	}

	private sprWra lowColor;

	/**
	 Gets the low color.
	*/
	public sprNHC getLowColor()
	{
		return lowColor.spr__(this.workbook);
	}

	/**
	 Sets the low color.
	*/
	public void setLowColor(sprNHC value)
	{
		lowColor.spr___73(sprvPa.spr___8, value.spr___13());
	}

	public sprWra getHighColorData() 
	{
		return highColor;
	}

	public void setHighColorData(sprWra value) {
		highColor = value;
	}

	private sprWra highColor;

	/**
	 Gets the high color.
	*/
	public sprNHC getHighColor()
	{
		return highColor.spr__(this.workbook);
	}

	/**
	 Sets the high color.
	*/
	public void setHighColor(sprNHC value)
	{
		highColor.spr___73(sprvPa.spr___8, value.spr___13());
	}

	/** 
	 Gets the fill format.
	*/
	public sprCQa getFillFormat()
	{
		return fillFormat;
	}

	/**
	 Gets the line format.
	*/
	public sprPra getLineFormat()
	{
		return lineFormat;
	}

	/** 
	 Copies from.
	 
	 <param name="source">The source.</param>
	*/
	public void copyFrom(ConditionalFormatRule source, sprFHA copySetting, int rowOffset, int columnOffset)
	{
		priority = source.priority;
		enabled = source.enabled;
		threshold = source.threshold;
		if (source.maxCfvo != null)
		{
			maxCfvo = new spreqa(formatCondition);
			maxCfvo.spr___70(source.maxCfvo, source.workbook.spr___125(), this.workbook.spr___125(), copySetting, rowOffset, columnOffset);
		}
		if (source.minCfvo != null)
		{
			minCfvo = new spreqa(formatCondition);
			minCfvo.spr___70(source.minCfvo, source.workbook.spr___125(), this.workbook.spr___125(), copySetting, rowOffset, columnOffset);
		}
		
		this.lowColor.spr___75(source.lowColor);
		this.highColor.spr___75(source.highColor);
		
		this.style = source.style;
		this.type = source.type;
		this.valueType = source.valueType;

		if (source.fillFormat != null)
		{
			fillFormat = new sprCQa(this);
			fillFormat.spr___22(source.fillFormat);
		}
		if (source.lineFormat != null)
		{
			lineFormat = new sprPra(this);
			lineFormat.spr__(source.lineFormat);
		}
	}

	public static ConditionalFormatRule create(sprxOa workbookImpl, sprXOa format)
	{
		ConditionalFormatRule rule = new ConditionalFormatRule(workbookImpl, format);
		rule.minCfvo = new spreqa(format, sprNpa.spr___6, null);
		rule.maxCfvo = new spreqa(format, sprNpa.spr___8, null);

		sprWra lowColorData = new sprWra(false);
		lowColorData.spr___73(sprvPa.spr___8, sprLHA.spr___293(sprkJb.spr__("")));
		rule.setLowColorData(lowColorData);
		
		rule.workbook = workbookImpl;
		
		sprWra colorCode = new sprWra(false);
		rule.getFillFormat().spr___64(colorCode);
		rule.getFillFormat().spr___65(sprRga.spr___2);
		
		sprWra endColorCode = new sprWra(false);
		endColorCode.spr___73(sprvPa.spr___8, 0x00000000);
		rule.setHighColorData(endColorCode);
		
		rule.setStyle(sprtia.spr___2);
		
		sprWra foreColorCode = new sprWra(false);
		foreColorCode.spr___73(sprvPa.spr___8, 0x00000000);
		
		rule.getLineFormat().spr___10(foreColorCode);
		rule.getLineFormat().spr___11(sprnha.spr___2);
		
		sprWra BorderColorCode = new sprWra(false);
		BorderColorCode.spr___73(sprvPa.spr___8, 0xFF0000);
		
		rule.getLineFormat().spr___62(BorderColorCode);
		rule.getLineFormat().spr___63(sprnha.spr__);
		
		rule.setType(sprwHa.spr___2);
		rule.setValueType(sprvIa.spr___2);
		return rule;
	}

	/**
	 Decodes a masked string by XOR-ing its characters from the end with two alternating keys.
	*/
	public static String unmask( String text )
	{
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
