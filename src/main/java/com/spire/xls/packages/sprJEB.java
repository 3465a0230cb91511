/*
 * Matches when the device's spr___73().spr___24() value is at most spr___64(), so a limit of 600
 * matches 600. The one-argument constructor passes 0 to the base in place of an argument token.
 */
package com.spire.xls.packages;

// The media feature that bounds the width of the device from above (max-width).
public class sprJEB extends sprZeB {
	public sprJEB(StyleSheetToken token, StyleSheetToken argument) {
		super(token, argument);
		// A negative value is printed as a stack trace, and the object is still built.
		if (this.spr___64() < 0) {
			try {
				throw new UnexpectedTokenException(argument);
			} catch (UnexpectedTokenException e) {
				e.printStackTrace();
			}
		}
	}

	public sprJEB(StyleSheetToken token) {
		super(token, 0);
	}

	@Override
	public boolean spr__(MediaDevice device) {
		return device.spr___73().spr___24() <= this.spr___64();
	}
}
