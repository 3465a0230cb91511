/*
 * A media query feature evaluated against a device. spr__ compares the device height, taken from
 * spr___73().spr___21(), with the length the superclass parses from the argument token.
 */
package com.spire.xls.packages;

/**
 * The media feature that bounds the height of the device from above (max-height, sixth in the
 * feature list): the height of the device's view (spr___21) must not pass the feature's length.
 */
public class sprWEB extends sprZeB {
	public sprWEB(StyleSheetToken token, StyleSheetToken argument) {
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
		// A device whose height equals the length matches, since the bound is inclusive.
		return device.spr___73().spr___21() <= this.spr___64();
	}
}
