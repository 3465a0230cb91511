/*
 * Decides a match from the element's tag and attributes only. A progress element matches when the
 * helper finds no value attribute. An input matches only when its type is checkbox and the
 * indeterminate attribute is present.
 */
package com.spire.xls.packages;

/**
 * Matches a checkbox input that carries the indeterminate attribute, or a progress element
 * without a value (the :indeterminate pseudo-class, which stands between :checked and :unchecked
 * among the callers). The callers do not name the pseudo-class; this one is inferred.
 */
public class sprnbB extends CssPseudoClass
{
	public sprnbB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		String tag = context.spr___63().spr___39();
		if (tag.equals("progress"))
		{
			return !sprcBB.spr___22(context.spr___63(), "value");
		}
		// Every other tag, and inputs of any other type, never match.
		if (!tag.equals("input") || !sprcBB.spr___67(context.spr___63(), "type", "checkbox"))
		{
			return false;
		}
		return sprcBB.spr___22(context.spr___63(), "indeterminate");
	}
}
