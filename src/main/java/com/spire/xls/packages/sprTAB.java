/*
 * Decides a match from the element's tag and attributes. An option is decided by spr___22 on
 * "selected" alone. An input needs spr___22 to pass on "type", spr___67 to match type against
 * "checkbox" or "radio", and then spr___22 on "checked". Every other tag fails.
 */
package com.spire.xls.packages;

/**
 * Matches a form element that is a default choice: a checkbox or radio input checked by its
 * markup, or an option selected by it (the :default pseudo-class). The callers do not name the
 * pseudo-class; this one is inferred from its place between :disabled and :checked.
 */
public class sprTAB extends CssPseudoClass
{
	public sprTAB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		String tag = context.spr___63().spr___39();
		if (tag.equals("option"))
		{
			return spr___22(context.spr___63(), "selected");
		}
		if (!tag.equals("input") || !spr___22(context.spr___63(), "type"))
		{
			return false;
		}
		if (!spr___67(context.spr___63(), "type", "checkbox") && !spr___67(context.spr___63(), "type", "radio"))
		{
			return false;
		}
		return spr___22(context.spr___63(), "checked");
	}
}
