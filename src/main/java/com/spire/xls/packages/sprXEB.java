/*
 * Defines one style property whose value is a length or a keyword, with a zero default and a blank
 * instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// The style property sprggB.spr_____81, whose value is one number (CssLength); zero by default.
public class sprXEB extends KeywordStyleProperty<CssLength> {
	/**
	 * Zero in the unit sprbhB.spr___6, built new on each call.
	 */
	public static sprXEB spr___77() {
		return new sprXEB(new CssLength(0.0F, sprbhB.spr___6));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<CssLength>> spr___78() {
		// A blank instance made through the private constructor, with nothing passed to the base
		// class.
		return new sprXEB();
	}

	public sprXEB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
		super(sprggB.spr_____81, token, values);
	}

	private sprXEB() {
	}

	public sprXEB(CssLength value) {
		super(sprggB.spr_____81, value);
	}
}
