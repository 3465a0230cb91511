/*
 * spr___77 builds the default instance from code 0. spr___78 returns a new instance through the
 * private constructor, which passes no key or value to the base class.
 */
package com.spire.xls.packages;

// The style property (key sprggB.spr______5) whose value is a keyword of sprsgB, held by its code;
// the keyword of code 0 by default.
public class sprudB extends KeywordStyleProperty<sprsgB> {
	public static sprudB spr___77() {
		return new sprudB(sprsgB.spr___22(0));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<sprsgB>> spr___78() {
		return new sprudB();
	}

	private sprudB() {
	}

	public sprudB(sprsgB value) {
		super(sprggB.spr______5, value);
	}
}
