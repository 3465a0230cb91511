package com.spire.xls.packages;

/**
 * The rotation of a 3-D camera or light as three angles: latitude, longitude and revolution.
 */
public class sprGub {
	private spreUb latitude;
	private spreUb longitude;
	private spreUb revolution;

	public void spr___17(spreUb latitude) {
		this.latitude = latitude;
	}

	public void spr___24(spreUb longitude) {
		this.longitude = longitude;
	}

	public void spr___3(spreUb revolution) {
		this.revolution = revolution;
	}
}
