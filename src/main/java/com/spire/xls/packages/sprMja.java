package com.spire.xls.packages;

/**
 * The camera of a 3-D scene: its preset, its field of view (spr__, in 60000ths of a degree, 0 for
 * the preset's own), its zoom (spr___2, in thousandths of a percent, 100000 for none) and its
 * rotation (made when it is first asked for).
 */
public class sprMja {
	private sprVla preset;

	public int spr__;

	public int spr___2 = 100000;

	// the rotation; null until it is read or asked for
	public Rotation3D spr___4;

	public sprVla spr___17() {
		return preset;
	}

	public void spr___22(sprVla preset) {
		this.preset = preset;
	}

	public Rotation3D spr___65() {
		if (spr___4 == null) {
			spr___4 = new Rotation3D();
		}
		return spr___4;
	}
}
