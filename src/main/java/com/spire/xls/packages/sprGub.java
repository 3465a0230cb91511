/*
 * A write-only holder: the three setters store angle objects by reference, and nothing in the
 * class reads them back.
 */
package com.spire.xls.packages;

/**
 * The rotation of a 3-D camera or light as three angles: latitude, longitude and revolution.
 */
public class sprGub {
	/**
	 * Each angle stays null until its setter is called.
	 */
	private DrawingAngle latitude;
	private DrawingAngle longitude;
	private DrawingAngle revolution;

	public void spr___17(DrawingAngle latitude) {
		this.latitude = latitude;
	}

	public void spr___24(DrawingAngle longitude) {
		this.longitude = longitude;
	}

	public void spr___3(DrawingAngle revolution) {
		this.revolution = revolution;
	}
}
