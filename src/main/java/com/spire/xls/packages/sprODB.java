/*
 * spr__ compares the device width from spr___73().spr___24() with the bound spr___64. A bound of
 * 0, which the one-token constructor sets, only requires a positive width.
 */
package com.spire.xls.packages;

// The media feature that bounds the width of the device from below (min-width); without a
// value it holds for any device with a width.
public class sprODB extends sprZeB {
	public sprODB(StyleSheetToken token, StyleSheetToken argument) {
		super(token, argument);
		if (this.spr___64() < 0) {
			try {
				throw new UnexpectedTokenException(argument);
			} catch (UnexpectedTokenException e) {
				e.printStackTrace();
			}
		}
	}

	public sprODB(StyleSheetToken token) {
		super(token, 0);
	}

	@Override
	public boolean spr__(MediaDevice device) {
		if (this.spr___64() == 0) {
			return device.spr___73().spr___24() > 0;
		}
		// The comparison is inclusive, so a bound of 600 matches a device exactly 600 wide.
		return device.spr___73().spr___24() >= this.spr___64();
	}
}
