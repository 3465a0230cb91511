/*
 * Holds a style-sheet value that is either an sprDHB reference or a CssLength. valueBased tells
 * which one, and only the CssLength constructor sets it. spr___17 renders the length's text or the
 * reference's name through the sprClB lookup for sprDHB.
 */
package com.spire.xls.packages;

public class sprhAB extends sprScB {
	private sprDHB reference;
	private CssLength value;
	private boolean valueBased = false;

	/**
	 * Factory for the reference-based form holding sprDHB.spr__.
	 */
	public static sprhAB spr___2() {
		return new sprhAB(StyleSheetToken.spr___22(),
				sprDHB.spr__);
	}

	/**
	 * Factory for a zero length in sprbhB.spr___6 units.
	 */
	public static sprhAB spr___22() {
		return new sprhAB(StyleSheetToken.spr___22(),
				new CssLength(0.0F, sprbhB.spr___6));
	}

	public sprDHB spr___64() {
		return this.reference;
	}

	public CssLength spr___63() {
		return this.value;
	}

	public boolean spr___62() {
		return this.valueBased;
	}

	public boolean spr___3() {
		return !this.valueBased;
	}

	@Override
	public String spr___17() {
		return this.spr___62() ? this.spr___63().toString()
				: sprClB
						.spr___22(sprTbC
								.spr___17(sprDHB.class))
						.spr___2(this.spr___64());
	}

	public sprhAB(StyleSheetToken token, sprDHB reference) {
		super(token);
		this.reference = reference;
	}

	public sprhAB(StyleSheetToken token, CssLength value) {
		super(token);
		this.value = value;
		this.valueBased = true;
	}
}
