/*
 * Built either from a token and an argument, which the base sprZeB reads into the length spr___64,
 * or from a token alone with length 0. With length 0, spr__ matches any device whose view height
 * is positive.
 */
package com.spire.xls.packages;

// The media feature that compares the height of the device (height, fourth in the feature list):
// the height of the device's view (spr___21) must equal the feature's length, or, with no length,
// be more than zero.
public class sprqEB extends sprZeB {
	public sprqEB(StyleSheetToken token, StyleSheetToken argument) {
		super(token, argument);
		if (this.spr___64() < 0) {
			try {
				throw new UnexpectedTokenException(argument);
			} catch (UnexpectedTokenException e) {
				e.printStackTrace();
			}
		}
	}

	public sprqEB(StyleSheetToken token) {
		super(token, 0);
	}

	@Override
	public boolean spr__(MediaDevice device) {
		if (this.spr___64() == 0) {
			return device.spr___73().spr___21() > 0;
		}
		return device.spr___73().spr___21() == this.spr___64();
	}
}
