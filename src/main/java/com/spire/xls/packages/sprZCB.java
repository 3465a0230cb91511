/*
 * The feature and argument tokens go to sprZeB. A negative length is only reported by printing an
 * UnexpectedTokenException's stack trace, and construction goes on.
 */
package com.spire.xls.packages;

// The media feature that compares the width of the device (device-width, seventh in the feature
// list): the width of the device's view must equal the feature's length, or, with no length, be
// more than zero.
public class sprZCB extends sprZeB {
	public sprZCB(StyleSheetToken token, StyleSheetToken argument) {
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
		if (this.spr___64() == 0) {
			return device.spr___73().spr___24() > 0;
		}
		return device.spr___73().spr___24() == this.spr___64();
	}
}
