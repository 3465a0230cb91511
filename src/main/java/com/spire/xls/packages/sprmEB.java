package com.spire.xls.packages;

public class sprmEB extends sprZeB {
	public sprmEB(sprqaB token, sprqaB argument) {
		super(token, argument);
		if (this.spr___64() < 0) {
			try {
				throw new sprybB(argument);
			} catch (sprybB e) {
				e.printStackTrace();
			}
		}
	}
	
	public sprmEB(sprqaB token){
		super(token, 0);
	}
	
	@Override
	public boolean spr__(sprsKB device) {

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
