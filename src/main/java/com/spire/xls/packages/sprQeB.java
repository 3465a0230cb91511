/*
 * spr___77 builds the default value, and every constructor binds to the same property constant.
 * spr___76 parses new tokens into a fresh value and leaves this property unchanged.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The flex-shrink style property: the second of the three values of the flex shorthand (sprQDB),
 * a number (one by default). The property constant spr_______99 is the one its callers do not
 * show.
 */
public class sprQeB extends StyleSheetProperty<sprKAB> {
	public static sprQeB spr___77() {
		// The default is a length of 1.0 in the unit sprbhB.spr___6, behind the token
		// StyleSheetToken.spr___22.
		return new sprQeB(new sprKAB(StyleSheetToken.spr___22(), new CssLength(1.0F, sprbhB.spr___6)));
	}

	public sprQeB(sprKAB value) {
		super(sprggB.spr_______99, value);
	}

	public sprQeB(StyleSheetToken token, StyleSheetToken[] values) {
		super(sprggB.spr_______99, token, values);
	}

	@Override
	public sprKAB spr___76(IGenericList<StyleSheetToken> newTokens) {
		sprOKB result = new sprOKB(this.spr___73(), newTokens);
		result.spr__();

		return new sprKAB(result.spr___22());
	}

	@Override
	public StyleSheetProperty<sprKAB> spr___78() {
		return new sprQeB();
	}

	/**
	 * spr___78 returns an instance built here, which passes nothing to the base constructor.
	 */
	private sprQeB() {
	}
}
