/*
 * The tag name must be exactly lowercase input, select or textarea, since equals is
 * case-sensitive; any other element fails before the base class's spr___22 tests the attribute.
 */
package com.spire.xls.packages;

/**
 * Matches a form field (input, select or textarea) that carries the required attribute: the
 * :required pseudo-class. The callers do not name the pseudo-class; this one is inferred.
 */
public class sprCbB extends CssPseudoClass
{
	public sprCbB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		String tag = context.spr___63().spr___39();
		if (!tag.equals("input") && !tag.equals("select") && !tag.equals("textarea"))
		{
			return false;
		}
		return spr___22(context.spr___63(), "required");
	}
}
