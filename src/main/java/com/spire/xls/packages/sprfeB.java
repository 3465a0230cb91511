package com.spire.xls.packages;

// The style property sprggB.spr_______58, whose value is one number (sprmaB), read as a whole
// number; zero by default.
public class sprfeB extends KeywordStyleProperty<sprmaB> {
	public static sprfeB spr___77() {
		return new sprfeB(new sprmaB(0.0F, sprbhB.spr___6));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<sprmaB>> spr___78() {
		return new sprfeB();
	}

	private sprfeB() {
	}

	public sprfeB(sprmaB value) {
		super(sprggB.spr_______58, value);
	}
}
