package com.spire.xls.packages;

// The media feature that bounds the height of the device from below (min-device-height, eleventh
// in the feature list); the device's height is the height of its view (spr___21).
public class sprYfB extends sprZeB {
	public sprYfB(StyleSheetToken token, StyleSheetToken argument) {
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
		return device.spr___73().spr___21() >= this.spr___64();
	}
}
