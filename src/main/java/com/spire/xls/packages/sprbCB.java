/*
 * Matches in three steps: the element must be an input carrying a type attribute, sprcBB.spr___67
 * must accept checkbox or radio for that type, and the checked attribute must then be absent.
 */
package com.spire.xls.packages;

/**
 * Matches a checkbox or radio input that does not carry the checked attribute (the :unchecked
 * pseudo-class), the counterpart of sprJCB. The callers do not name the pseudo-class; this one
 * is inferred from its place after :checked.
 */
public class sprbCB extends CssPseudoClass
{
	public sprbCB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		// The tag name is compared with equals, so it must be exactly "input" as spr___39 returns
		// it.
		if (!context.spr___63().spr___39().equals("input") || !sprcBB.spr___22(context.spr___63(), "type"))
		{
			return false;
		}
		if (!sprcBB.spr___67(context.spr___63(), "type", "checkbox") && !sprcBB.spr___67(context.spr___63(), "type", "radio"))
		{
			return false;
		}
		// An input of type text fails the second step, so it is never matched here, even without a
		// checked attribute.
		return !sprcBB.spr___22(context.spr___63(), "checked");
	}
}
