/*
 * Matches number inputs whose integer value lies outside their min/max bounds.
 */
package com.spire.xls.packages;

public class sprcBB extends CssPseudoClass {
	public sprcBB(StyleSheetToken xtag) {
		super(xtag);
	}

	@Override
	public boolean spr___3(SelectorMatchContext evalCtx) {
		// Only an input element with a type attribute that spr___69 matches against "number" can
		// match.
		if (!(evalCtx.spr___63().spr___39().equals("input") && spr___22(evalCtx.spr___63(), "type") && spr___69(evalCtx.spr___63(), "type", "number", true)))
			return false;
		int vall = 0;
		int min = 0;
		int max = 0;
		if (!spr___22(evalCtx.spr___63(), "value"))
			return false;
		String value = spr___62(evalCtx.spr___63(), "value");
		int[] pVal = {vall};
		boolean getSuceed = Int32Parser.spr___67(value, pVal);
		vall = pVal[0];
		if (!getSuceed) return false;

		// A missing or unparsable min or max becomes Integer.MIN_VALUE or Integer.MAX_VALUE, so
		// that side never excludes a value.
		if (spr___22(evalCtx.spr___63(), "min")) {
			value = spr___62(evalCtx.spr___63(), "min");
			int[] pMni = {min};
			getSuceed = Int32Parser.spr___67(value, pMni);
			min = pMni[0];
			if (!getSuceed)
				min = Integer.MIN_VALUE;
		} else
			min = Integer.MIN_VALUE;
		if (spr___22(evalCtx.spr___63(), "max")) {
			value = spr___62(evalCtx.spr___63(), "max");
			int[] pMxa = {max};
			getSuceed = Int32Parser.spr___67(value, pMxa);
			max = pMxa[0];
            if (!getSuceed)
                max = Integer.MAX_VALUE;
		}
		else
			max = Integer.MAX_VALUE;

		// Example: value 15, min 0, max 10 gives true. An unparsable value has already returned
		// false above.
		return (vall < min || vall > max);
	}
}
