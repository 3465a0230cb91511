package com.spire.xls.packages;

// The style property (key sprggB.spr_______17) whose value is a keyword of sprhGB, held by its
// code; the keyword of code 0 by default.
public class sprFFB extends KeywordStyleProperty<sprhGB> {
	public static sprFFB spr___77() {
		return new sprFFB(sprhGB.spr__(0));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<sprhGB>> spr___78() {
		return new sprFFB();
	}

	private sprFFB() {
	}

	public sprFFB(sprhGB value) {
		super(sprggB.spr_______17, value);
	}
}
