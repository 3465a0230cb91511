/*
 * Defines one keyword-valued length property with three ways in: parsing from tokens, wrapping a
 * given length, or the factory spr___77, which wraps a zero length. spr___78 makes a blank
 * instance through the private constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// The style property sprggB.spr______38, whose value is one length (sprCAB); zero by default.
public class sprOeB extends KeywordStyleProperty<sprCAB> {
	public static sprOeB spr___77() {
		return new sprOeB(sprCAB.spr___64(new CssLength(0.0F, sprbhB.spr_____2)));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<sprCAB>> spr___78() {
		return new sprOeB();
	}

	public sprOeB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
		super(sprggB.spr______38, token, values);
	}

	private sprOeB() {
	}

	public sprOeB(sprCAB value) {
		super(sprggB.spr______38, value);
	}
}
