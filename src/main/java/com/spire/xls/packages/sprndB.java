/*
 * A keyword style property that holds one length. spr___77 builds the default instance, and
 * spr___78 returns a fresh instance built with the private no-argument constructor.
 */
package com.spire.xls.packages;

// The style property sprggB.spr_______77, whose value is one number (CssLength); unbounded (positive
// infinity) by default, which its reader takes as the greatest whole number.
public class sprndB extends KeywordStyleProperty<CssLength> {
	public static sprndB spr___77() {
		return new sprndB(new CssLength(Float.POSITIVE_INFINITY, sprbhB.spr___6));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<CssLength>> spr___78() {
		// The private constructor passes nothing to the base class, so the new instance gets no
		// property name or value from this class.
		return new sprndB();
	}

	private sprndB() {
	}

	public sprndB(CssLength value) {
		super(sprggB.spr_______77, value);
	}
}
