/*
 * Converts between CMYK and RGB with the plain formulas and reaches CIEXYZ by passing through the
 * platform's sRGB space; the constructor passes the type and component count straight to
 * ColorSpace.
 */
package com.spire.xls.packages;

import java.awt.color.ColorSpace;

/**
 * A CMYK colour space of four components in 0 to 1, converted to and from RGB by the plain
 * subtractive formulas and to and from CIEXYZ through sRGB.
 */
public class spraGc extends ColorSpace {
	private static final ColorSpace SRGB = ColorSpace.getInstance(ColorSpace.CS_sRGB);

	public spraGc(int type, int numComponents) {
		super(type, numComponents);
	}

	@Override
	public float[] toRGB(float[] cmyk) {
		float k = cmyk[3];
		// Each channel is (1 - ink) * (1 - k), so c 0, m 0.5, y 1, k 0 gives RGB (1, 0.5, 0).
		return new float[] {
			(1.0f - cmyk[0]) * (1.0f - k),
			(1.0f - cmyk[1]) * (1.0f - k),
			(1.0f - cmyk[2]) * (1.0f - k)
		};
	}

	@Override
	public float[] fromRGB(float[] rgb) {
		float k = 1.0f - Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
		// Pure black gives k = 1, which would divide by zero below, so it returns plain K instead.
		if (k >= 1.0f) {
			return new float[] { 0.0f, 0.0f, 0.0f, 1.0f };
		}
		return new float[] {
			(1.0f - rgb[0] - k) / (1.0f - k),
			(1.0f - rgb[1] - k) / (1.0f - k),
			(1.0f - rgb[2] - k) / (1.0f - k),
			k
		};
	}

	@Override
	public float[] toCIEXYZ(float[] cmyk) {
		return SRGB.toCIEXYZ(toRGB(cmyk));
	}

	@Override
	public float[] fromCIEXYZ(float[] xyz) {
		return fromRGB(SRGB.fromCIEXYZ(xyz));
	}
}
