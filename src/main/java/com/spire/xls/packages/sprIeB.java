/*
 * Its test spr__ passes when the width of the device's view reaches the bound spr___64 that the
 * base class read from the argument token.
 */
package com.spire.xls.packages;

// The media feature that bounds the width of the device from below (min-device-width); the
// device's width is the width of its view.
public class sprIeB extends sprZeB {
	public sprIeB(StyleSheetToken token, StyleSheetToken argument) {
		super(token, argument);
		if (this.spr___64() < 0) {
			try {
				throw new UnexpectedTokenException(argument);
			} catch (UnexpectedTokenException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean spr__(MediaDevice device) {
		// The bound counts as met when equal: a bound of 600 and a width of 600 match.
		return device.spr___73().spr___24() >= this.spr___64();
	}
}
