package com.spire.xls.packages;

/**
 * Matches an input or textarea that shows its placeholder: it carries the placeholder attribute
 * and no value (the :placeholder-shown pseudo-class). The callers do not name the pseudo-class;
 * this one is inferred from its place among the input pseudo-classes before :in-range (sprJAB).
 */
public class sprhaB extends CssPseudoClass
{
	public sprhaB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		String tag = context.spr___63().spr___39();
		if (!tag.equals("input") && !tag.equals("textarea"))
		{
			return false;
		}
		if (!spr___22(context.spr___63(), "placeholder"))
		{
			return false;
		}
		String value = spr___62(context.spr___63(), "value");
		return value == null || value.length() == 0;
	}
}
