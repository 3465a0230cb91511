/*
 * A keyword style property that holds one length (sprCAB) under the key sprggB.spr_______56. It
 * can be built from parsed tokens, from a value, or empty.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// The style property whose value is one length (sprCAB); zero by default.
public class sprHFB extends KeywordStyleProperty<sprCAB> {
	/**
	 * The default value is a length of 0 in the unit sprbhB.spr_____2.
	 */
	public static sprHFB spr___77() {
		return new sprHFB(sprCAB.spr___64(new CssLength(0.0F, sprbhB.spr_____2)));
	}

	/**
	 * Returns a new empty instance made through the private constructor.
	 */
	@Override
	public StyleSheetProperty<StyleKeywordValue<sprCAB>> spr___78() {
		return new sprHFB();
	}

	public sprHFB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
		super(sprggB.spr_______56, token, values);
	}

	private sprHFB() {
	}

	public sprHFB(sprCAB value) {
		super(sprggB.spr_______56, value);
	}
}
