/*
 * Three public ways build the property: from a parsed token and its value tokens, from a ready
 * sprCAB, or through spr___77 as the zero default; spr___78 returns a blank instance made by the
 * private constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// The style property sprggB.spr____17, whose value is one length (sprCAB); zero by default.
public class sprZBB extends KeywordStyleProperty<sprCAB> {
	public static sprZBB spr___77() {
		return new sprZBB(sprCAB.spr___64(new CssLength(0.0F, sprbhB.spr_____2)));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<sprCAB>> spr___78() {
		return new sprZBB();
	}

	public sprZBB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
		super(sprggB.spr____17, token, values);
	}

	private sprZBB() {
	}

	public sprZBB(sprCAB value) {
		super(sprggB.spr____17, value);
	}
}
