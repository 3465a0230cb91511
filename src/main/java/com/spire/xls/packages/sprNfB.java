package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The flex-grow style property: the first of the three values of the flex shorthand (sprQDB),
 * a number or length (zero by default).
 */
public class sprNfB extends StyleSheetProperty<sprKAB> {
	public static sprNfB spr___77(){
		return new sprNfB(sprKAB.spr___9());
	}

	public sprNfB(sprKAB value) {
		super(sprggB.spr_______98, value);
	}

	public sprNfB(StyleSheetToken token, StyleSheetToken[] values) {
		super(sprggB.spr_______98, token, values);
	}

	@Override
	public sprKAB spr___76(IGenericList<StyleSheetToken> newTokens) {
		sprOKB result = new sprOKB(this.spr___73(), newTokens);
		result.spr__();

		return new sprKAB(result.spr___22());
	}

	@Override
	public StyleSheetProperty<sprKAB> spr___78() {
		return new sprNfB();
	}

	private sprNfB() {

	}
}
