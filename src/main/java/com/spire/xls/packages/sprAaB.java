/*
 * Provides a length-valued keyword style property: spr___77 builds the zero-length default, and
 * spr___78 yields a fresh instance through the private constructor.
 */
package com.spire.xls.packages;

// The style property (key sprggB.spr_______2) whose value is one length (sprCAB); zero by default.
public class sprAaB extends KeywordStyleProperty<sprCAB> {
	public static sprAaB spr___77() {
		return new sprAaB(sprCAB.spr___64(new CssLength(0.0F, sprbhB.spr_____2)));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<sprCAB>> spr___78() {
		return new sprAaB();
	}

	private sprAaB() {
	}

	public sprAaB(sprCAB value) {
		super(sprggB.spr_______2, value);
	}
}
