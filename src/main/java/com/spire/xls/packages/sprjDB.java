/*
 * The bound is spr___64, taken from the argument token by sprZeB; spr__ passes when the view width
 * from spr___73 is at most that bound.
 */
package com.spire.xls.packages;

/**
 * The media feature that bounds the width of the device from above (max-device-width, ninth in
 * the feature list); the device's width is the width of its view (spr___24).
 */
public class sprjDB extends sprZeB {
	public sprjDB(StyleSheetToken token, StyleSheetToken argument) {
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
		// Inclusive, so a width of 768 matches a bound of 768.
		return device.spr___73().spr___24() <= this.spr___64();
	}
}
