/*
 * CSS pseudo-class matcher that accepts only five form-element tag names and then hands the
 * attribute test to the base class.
 */
package com.spire.xls.packages;

/**
 * Matches a form element (input, select, textarea, button or option) that carries the disabled
 * attribute: the :disabled pseudo-class, the counterpart of sprFaB. The callers do not name the
 * pseudo-class; this one is inferred.
 */
public class sprTaB extends CssPseudoClass
{
	public sprTaB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		// The tag names are compared with equals, so only exact lowercase names pass.
		String tag = context.spr___63().spr___39();
		if (!tag.equals("input") && !tag.equals("select") && !tag.equals("textarea")
				&& !tag.equals("button") && !tag.equals("option"))
		{
			return false;
		}
		// Reached only for the five listed tags; the base helper spr___22 gets the element and the
		// attribute name "disabled".
		return spr___22(context.spr___63(), "disabled");
	}
}
