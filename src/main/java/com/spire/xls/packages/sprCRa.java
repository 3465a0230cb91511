/*
 * A plain holder whose three public fields are set once by the constructor, in the order
 * conditional style, borders, merged style. They are not final, so any caller can replace them
 * later; the class does no work beyond holding them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * What the conditional formats of a cell give: the style of the formats that apply, the borders
 * they set by side, and the style of the cell with them merged in. Its static method once decoded
 * hidden texts and now returns its argument unchanged.
 */
public class sprCRa
{
	/** The style of the conditional formats that apply, or null. */
	public sprrMa spr___3;
	/** The borders the conditional formats set, or null. */
	public Hashtable spr___2;
	/** The style of the cell with the conditional formats applied. */
	public sprrMa spr__;

	public sprCRa(sprrMa conditionalStyle, Hashtable borders, sprrMa style)
	{
		this.spr___3 = conditionalStyle;
		this.spr___2 = borders;
		this.spr__ = style;
	}

	public static String spr__(String s)
	{
		return s;
	}
}
