package com.spire.xls.packages;

/**
 * Converts rows of 16-bit RGB 5-5-5 pixels (low byte first) to palette indexes of 8 bits or
 * fewer, packed into the destination bytes.
 */
public class spraHc extends sprRGc
{
	private byte packed;

	public spraHc(int w, int h, int t, ImagePixelFormat sourceFormat,
			PixelRectangle options, ImagePixelFormat targetFormat, int flags,
			IndexedPalette palette, int bitsPerPixel)
	{
		super(w, h, t, sourceFormat, options.Clone(), targetFormat,
				flags, palette, bitsPerPixel);
	}

	// Maps each 2-byte source pixel to a palette index and packs the indices into destination bytes.
	public void spr___64(byte[] srcData, int srcOffset,
			int srcStride, int w, int h, byte[] dstData, int dstOffset,
			int dstStride, int bitShift)
	{
		for (int row = 0; row < h; row++)
		{
			int index = srcOffset + (this.spr_____2 * row);
			int dstIndex = row * dstStride + dstOffset;
			int shift = bitShift;

			for (int col = 0; col < w; col++)
			{
				int value = (srcData[index] & 255) | ((srcData[index + 1] & 255) << 8);
				int r = (value >> 10) & 31;
				int g = (value >> 5) & 31;
				int b = value & 31;
				int pixel = (255 << 24)
						| (((r << 3) | (r >> 2)) << 16)
						| (((g << 3) | (g >> 2)) << 8)
						| ((b << 3) | (b >> 2));

				if ((pixel = this.spr_____33.spr___2(pixel)) > this.spr_____47)
				{
					pixel = this.spr_____25;
				}

				this.packed = (byte) ((this.packed & 0xff) | (((byte) (pixel << shift)) & 0xff));
				shift -= this.spr_;

				if (shift < 0 || col + 1 == w)
				{
					shift = this.spr_____30;
					dstData[dstIndex++] = this.packed;
					this.packed = 0;
				}

				index += this.spr_____4;
			}
		}
	}
}
