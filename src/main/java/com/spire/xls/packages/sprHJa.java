/*
 * Holds a light rig's type, its direction and a rotation that is created when first needed. The
 * rotation field is public, so callers may also set it directly. The static spr__ returns its
 * argument unchanged.
 */
package com.spire.xls.packages;

/**
 * The light rig of a 3-D scene: its type, the direction of the light, and its rotation (made
 * when it is first asked for). Also the helper that once decoded the code's hidden strings.
 */
public class sprHJa {
	public static String spr__(String s) {
		return s;
	}

	private spruka type;
	private sprYla direction;

	// the rotation; null until it is read or asked for
	public Rotation3D spr___4;

	public spruka spr___62() {
		return type;
	}

	public void spr___66(spruka type) {
		this.type = type;
	}

	public sprYla spr___63() {
		return direction;
	}

	public void spr___64(sprYla direction) {
		this.direction = direction;
	}

	/**
	 * Creates a Rotation3D on the first call and keeps it, so every later call returns that same
	 * object.
	 */
	public Rotation3D spr___65() {
		if (spr___4 == null) {
			spr___4 = new Rotation3D();
		}
		return spr___4;
	}
}
