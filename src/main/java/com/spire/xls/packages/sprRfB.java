/*
 * Built from the feature's token and argument through sprZeB, spr__ tests a device by reading its
 * view height (spr___73().spr___21()) against spr___64.
 */
package com.spire.xls.packages;

/**
 * The media feature that compares the height of the device (device-height, tenth in the feature
 * list): the height of the device's view must equal the feature's length, or, with no length,
 * be more than zero. The view's height is its spr___21, beside the width (spr___24) that the
 * width features read.
 */
public class sprRfB extends sprZeB {
	public sprRfB(StyleSheetToken token, StyleSheetToken argument) {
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
		// A value of zero stands for no length, so any positive height matches: a view 600 high
		// passes and one of height 0 fails.
		if (this.spr___64() == 0) {
			return device.spr___73().spr___21() > 0;
		}
		// Otherwise the match must be exact: with a length of 600, heights 599 and 601 both fail.
		return device.spr___73().spr___21() == this.spr___64();
	}
}
