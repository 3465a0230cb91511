package com.spire.xls.packages;

/**
 * The media feature that bounds the height of the device from below (min-height, fifth in the
 * feature list): the height of the device's view (spr___21) must reach the feature's length.
 */
public class sprlDB extends sprZeB {
	public sprlDB(StyleSheetToken token, StyleSheetToken argument) {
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
