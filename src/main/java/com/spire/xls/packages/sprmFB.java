/*
 * A style sheet property of kind sprggB.spr_______124 whose value is a sprKAB, built either from a
 * value or from tokens. spr___76 turns new tokens into a value through sprOKB, and spr___78 gives
 * a blank instance of the same kind.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprmFB extends StyleSheetProperty<sprKAB> {
	public static sprmFB spr___77(){
		return new sprmFB(sprKAB.spr___2());
	}

	public sprmFB(sprKAB value) {
		super(sprggB.spr_______124, value);
	}

	public sprmFB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
		super(sprggB.spr_______124, token, values);
	}

	public sprmFB(StyleSheetToken token, StyleSheetToken[] values) {
		super(sprggB.spr_______124, token, values);
	}

	@Override
	public sprKAB spr___76(IGenericList<StyleSheetToken> newTokens) {
		sprOKB result = new sprOKB(this.spr___73(), newTokens);
		result.spr__();

		return new sprKAB(result.spr___22());

	}

	@Override
	public StyleSheetProperty<sprKAB> spr___78() {
		return new sprmFB();
	}

	private sprmFB() {

	}
}
