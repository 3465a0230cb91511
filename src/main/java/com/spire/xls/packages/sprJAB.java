/*
 * The value and both bounds are read as 32-bit integers from the element's attributes. A
 * non-integer value never matches, while a bound that is missing or unparsable falls back to the
 * int extreme.
 */
package com.spire.xls.packages;

/**
 * Matches a number input whose value lies between its min and max attributes (the :in-range
 * pseudo-class), the counterpart of sprcBB's out-of-range; a missing bound sets no limit.
 * The callers do not name the pseudo-class; it is inferred from its place beside sprcBB.
 */
public class sprJAB extends CssPseudoClass
{
	public sprJAB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		// Only input elements with a type attribute that matches number pass this check.
		if (!(context.spr___63().spr___39().equals("input") && spr___22(context.spr___63(), "type")
				&& spr___69(context.spr___63(), "type", "number", true)))
		{
			return false;
		}
		if (!spr___22(context.spr___63(), "value"))
		{
			return false;
		}
		// One-element array that serves as the parser's out-parameter.
		int[] value = { 0 };
		if (!Int32Parser.spr___67(spr___62(context.spr___63(), "value"), value))
		{
			return false;
		}
		// For example, value 5 with min="1" and no max gives 5 >= 1 and 5 <= Integer.MAX_VALUE, so
		// it matches.
		int min = bound(context, "min", Integer.MIN_VALUE);
		int max = bound(context, "max", Integer.MAX_VALUE);
		return value[0] >= min && value[0] <= max;
	}

	private int bound(SelectorMatchContext context, String name, int none)
	{
		if (!spr___22(context.spr___63(), name))
		{
			return none;
		}
		int[] bound = { 0 };
		// An unparsable bound is ignored rather than making the match fail.
		return Int32Parser.spr___67(spr___62(context.spr___63(), name), bound) ? bound[0] : none;
	}
}
