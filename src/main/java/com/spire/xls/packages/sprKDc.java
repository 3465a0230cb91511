/*
 * Row sink base that turns each row of bytes into an int array and forwards it, with clones of the
 * rectangle and both points, to the delegate's spr___65. Subclasses supply the conversion in
 * spr___65. spr___64 calls spr___22 instead when wopt is non-null, and spr___22 throws sprHaC
 * unless a subclass overrides it.
 */
package com.spire.xls.packages;

public abstract class sprKDc implements
		PixelRowSink {

	private sprUE delegate = null;
	private PngImageInfo options = null;

	@Override
	public void spr___63(PixelRectangle image,
			byte[] data, PixelPoint trp, PixelPoint geoTransform) {
		int[] palette = this.spr___65(data);
		this.delegate.spr___65(image.Clone(),
				palette, trp.Clone(),
				geoTransform.Clone());
	}

	@Override
	public void spr___64(PixelRectangle image,
			byte[] data, PixelPoint trp,
			PixelPoint geoTransform, sprTZB wopt) {
		int[] palette = wopt == null
				? this.spr___65(data)
				: this.spr___22(data, wopt);
		this.delegate.spr___65(image.Clone(),
				palette, trp.Clone(),
				geoTransform.Clone());
	}

	public sprKDc (sprUE delegate,
			PngImageInfo options) {
		this.delegate = delegate;
		this.options = options;
	}

	public int[] spr___22 (byte[] data,
			sprTZB wopt) {
		throw new sprHaC();
	}

	public abstract int[] spr___65 (byte[] data);

	private byte[] scale16To8 (byte[] data) {
		InMemoryStream stream = new InMemoryStream();
		for (int i = 0; i < data.length;) {
			int x = (data[i++] & 0xFF) << 8;
			x |= data[i++] & 0xFF;
			x &= 0xFFFF;
			x &= 0xFFFF;
			double y = SystemMath.spr___83((x * 255 / 65535.0) + 0.5);
			stream.spr___73((byte) (int) y);
		}

		return stream.spr___13();
	}
}
