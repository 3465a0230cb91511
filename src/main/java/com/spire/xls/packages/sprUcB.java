/*
 * Style-sheet property keyed by sprggB.spr_______16 whose value a sprOKB builds from the child
 * tokens; spr___77 creates one holding the default sprlAB.spr___62().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUcB extends StyleSheetProperty<sprlAB>
{
	@Override
	public sprlAB spr___76(
			IGenericList<StyleSheetToken> children)
	{
		sprOKB n = new sprOKB(this.spr___73(), children);
		// spr__ must run before its results are read: spr___62 is stored through spr___5 and
		// spr___22 becomes the value.
		n.spr__();
		this.spr___5(n.spr___62());
		return new sprlAB(n.spr___22());
	}

	@Override
	public StyleSheetProperty<sprlAB> spr___78()
	{
		return new sprUcB();
	}

	public static sprUcB spr___77()
	{
		return new sprUcB(sprlAB.spr___62());
	}

	private sprUcB()
	{
		super();
	}

	public sprUcB(StyleSheetToken value,
			IGenericList<StyleSheetToken> children)
	{
		super(sprggB.spr_______16, value, children);
	}

	public sprUcB(sprlAB value)
	{
		super(sprggB.spr_______16, value);
	}


}
