/*
 * Parses style-sheet tokens into sprkBB values under the sprggB.spr_____113 key given to the
 * StyleSheetProperty base. spr___76 runs an sprOKB parser over the tokens, passes its spr___62
 * result to spr___5, then builds the value from the next token.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Builder class to build instances of {@link sprkBB}.
 */
public class sprbEB extends StyleSheetProperty<sprkBB>
{

	public sprbEB(sprkBB value)
	{
		super(sprggB.spr_____113, value);
	}

	public sprbEB(StyleSheetToken token, IGenericList<StyleSheetToken> tokens)
	{
		super(sprggB.spr_____113, token, tokens);
	}

	private sprbEB() {}

	/**
	 * Returns instances builder.
	 * @return instances builder.
	 */
	public static sprbEB spr___77()
	{
		return new sprbEB(sprkBB.spr___62());
	}

	@Override
	public StyleSheetProperty<sprkBB> spr___78()
	{
		return new sprbEB();
	}

	@Override
	public sprkBB spr___76(IGenericList<StyleSheetToken> tokens)
	{
		sprOKB parser = new sprOKB(spr___73(), tokens);
		parser.spr__();
		spr___5(parser.spr___62());
		StyleSheetToken next = parser.spr___22();
		switch (next.spr___62())
		{
			// A token whose spr___62 is 'a' becomes a sprkBB with no length details.
			case 'a':
				return new sprkBB(next);
			default:
				CssLength details = null;
				boolean errored;
				{
					// The array receives the details as an out value.
					CssLength[] detailsRef = {details};
					// spr___17 returns false when it fails, and hands back the CssLength through
					// the one-element array.
					errored = !new sprfbB().spr___17(next, detailsRef);
					details = detailsRef[0];
				}
				// The exception is caught right here and only printed, so a sprkBB is still
				// returned, with details possibly null.
				if (errored)
					try {
						throw new UnexpectedTokenException(next);
					} catch (UnexpectedTokenException e) {
						e.printStackTrace();
					}
				return new sprkBB(next, details);
		}
	}
}
