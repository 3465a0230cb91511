/*
 * Converts rows of four-byte CMYK pixels into three-byte RGB pixels using the settings held by the
 * PixelRowConverter base class. Lines are processed one after another, each source row starting
 * spr_____2 bytes after the previous one.
 */
package com.spire.xls.packages;

public class sprFHc extends PixelRowConverter {
	public sprFHc(int bpp, int bpc, int wd, ImagePixelFormat csconv,
                  PixelRectangle plteconv, ImagePixelFormat trnsconv, int flags) {
		super(bpp, bpc, wd, csconv, plteconv.Clone(), trnsconv, flags);
	}

	// Converts four-byte CMYK samples into three-byte RGB samples
	@Override
	public void spr___22(byte[] src, int srcoff, int srcstep, int width, int numlines,
                         byte[] dest, int destoff, int deststep) {
		this.spr___2.spr___2();
		for (int line = 0; line < numlines; line++) {
			// The source row start is taken from the inherited spr_____2, while the destination
			// uses deststep.
			int srcidx = srcoff + spr_____2 * line;
			int destidx = line * deststep + destoff;
			for (int col = 0; col < width; col++) {
				// Because each value is 1 minus byte/255, the later 1 - c gives back byte/255. For
				// example, a C byte of 255 and a K byte of 128 give 255 * 1 * 128/255 = 128 for
				// red.
				double c = 1.0 - (src[srcidx++] & 0xff) / 255.0;
				double m = 1.0 - (src[srcidx++] & 0xff) / 255.0;
				double y = 1.0 - (src[srcidx++] & 0xff) / 255.0;
				double k = 1.0 - (src[srcidx++] & 0xff) / 255.0;
				// The product passes through SystemMath.spr___39 with 255 and SystemMath.spr___15
				// with 0, then is truncated to int and byte.
				dest[destidx++] = (byte) (int) SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1.0 - c) * (1.0 - k)));
				dest[destidx++] = (byte) (int) SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1.0 - m) * (1.0 - k)));
				dest[destidx++] = (byte) (int) SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1.0 - y) * (1.0 - k)));
			}
		}
	}
}
