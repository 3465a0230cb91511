package com.spire.xls.packages;

// The media feature that bounds the width of the device from below (min-width); without a
// value it holds for any device with a width.
public class sprODB extends sprZeB {
	public sprODB(sprqaB token, sprqaB argument) {
		super(token, argument);
		if (this.spr___64() < 0) {
			try {
				throw new sprybB(argument);
			} catch (sprybB e) {
				e.printStackTrace();
			}
		}
	}

	public sprODB(sprqaB token) {
		super(token, 0);
	}

	@Override
	public boolean spr__(sprsKB device) {
		if (this.spr___64() == 0) {
			return device.spr___73().spr___24() > 0;
		}
		return device.spr___73().spr___24() >= this.spr___64();
	}
}
