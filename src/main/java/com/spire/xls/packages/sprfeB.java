package com.spire.xls.packages;

// The style property sprggB.spr_______58, whose value is one number (CssLength), read as a whole
// number; zero by default.
public class sprfeB extends KeywordStyleProperty<CssLength> {
	public static sprfeB spr___77() {
		return new sprfeB(new CssLength(0.0F, sprbhB.spr___6));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<CssLength>> spr___78() {
		return new sprfeB();
	}

	private sprfeB() {
	}

	public sprfeB(CssLength value) {
		super(sprggB.spr_______58, value);
	}
}
