/*
 * Keyword style property stored under sprggB.spr_____8. spr___77 builds it at keyword code 0, and
 * spr___78 returns a bare instance made by the private constructor.
 */
package com.spire.xls.packages;

// The style property (key sprggB.spr_____8) whose value is a keyword of spriHB, held by its code;
// the keyword of code 0 by default.
public class sprCdB extends KeywordStyleProperty<spriHB> {
	public static sprCdB spr___77() {
		return new sprCdB(spriHB.spr___22(0));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<spriHB>> spr___78() {
		return new sprCdB();
	}

	private sprCdB() {
	}

	public sprCdB(spriHB value) {
		super(sprggB.spr_____8, value);
	}
}
