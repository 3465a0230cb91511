/*
 * Reads only the element's own lang attribute and the first argument, both lowercased, the
 * argument also trimmed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Matches an element whose language, by its lang attribute, is the one the function names or a
 * variant of it (the :lang() pseudo-class): equal to the argument, or starting with it and a
 * hyphen, without regard to case. The callers do not name the pseudo-class; this one is
 * inferred.
 */
public class sprRbB extends CssPseudoClass
{
	public sprRbB(StyleSheetToken token, IGenericList<StyleSheetToken> args)
	{
		super(token, args);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		// Missing arguments or no lang attribute give no match.
		if (spr___74() == null || spr___74().length == 0 || !spr___22(context.spr___63(), "lang"))
		{
			return false;
		}
		String lang = spr___62(context.spr___63(), "lang").toLowerCase();
		String wanted = spr___74()[0].trim().toLowerCase();
		// en-US against EN matches via the prefix en-; english does not.
		return lang.equals(wanted) || lang.startsWith(wanted + "-");
	}
}
