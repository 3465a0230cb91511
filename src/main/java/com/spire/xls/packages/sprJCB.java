/*
 * Matching needs three checks in turn: the element name, the input type, and whether the checked
 * attribute is present.
 */
package com.spire.xls.packages;

/**
 * Matches a checkbox or radio input that carries the checked attribute (the :checked
 * pseudo-class). The callers do not name the pseudo-class; this one is inferred.
 */
public class sprJCB extends CssPseudoClass
{
	public sprJCB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		if (!context.spr___63().spr___39().equals("input") || !spr___22(context.spr___63(), "type"))
		{
			return false;
		}
		// Any other input type, such as text, fails here even when it carries checked.
		if (!spr___67(context.spr___63(), "type", "checkbox") && !spr___67(context.spr___63(), "type", "radio"))
		{
			return false;
		}
		// Only the presence of the attribute counts, not its value.
		return spr___22(context.spr___63(), "checked");
	}
}
