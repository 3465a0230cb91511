/*
 * A media condition that compares the device's spr___73().spr___24() with this object's spr___64()
 * value.
 */
package com.spire.xls.packages;

public class sprmEB extends sprZeB {
	public sprmEB(StyleSheetToken token, StyleSheetToken argument) {
		super(token, argument);
		// A negative value raises an exception that is caught and printed at once, so the object
		// is still built.
		if (this.spr___64() < 0) {
			try {
				throw new UnexpectedTokenException(argument);
			} catch (UnexpectedTokenException e) {
				e.printStackTrace();
			}
		}
	}
	
	public sprmEB(StyleSheetToken token){
		super(token, 0);
	}
	
	@Override
	public boolean spr__(MediaDevice device) {

		// A value of 0 matches any device value above 0; any other value matches only an equal
		// device value.
		if (this.spr___64() == 0) {
			if (device.spr___73().spr___24() > this
					.spr___64()) {
				return true;
			} else {
				return false;
			}
		}
		if (device.spr___73().spr___24() == this
				.spr___64())
			return true;
		else
			return false;
	}

}
