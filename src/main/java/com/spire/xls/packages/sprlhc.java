/*
 * Converts rows of 3-byte pixels into packed palette indices. Each pixel becomes an opaque colour,
 * spr_____33 maps it to an index, and any index above spr_____47 is replaced by spr_____25.
 * Indices are ORed into the packed field at a falling bit shift.
 */
package com.spire.xls.packages;

public class sprlhc extends sprRGc
{
	private byte packed;

	public sprlhc(int w, int h, int t, ImagePixelFormat aa,
			PixelRectangle bg, ImagePixelFormat a, int tt,
			IndexedPalette ri, int bgj)
	{
		super(w, h, t, aa, bg.Clone(), a,
				tt, ri, bgj);
	}

	// Maps each 3-byte source pixel to a palette index and packs the indices into destination bytes.
	public void spr___64(byte[] srcData, int srcOffset,
			int srcStride, int w, int h, byte[] dstData, int dstOffset,
			int dstStride, int bitShift)
	{
		int index;
		int row;
		int col;
		int pixel;

		for (int y = row = 0; y < h; y = row)
		{
			index = srcOffset + (this.spr_____2 * row);
			int dstIndex = row * dstStride + dstOffset;
			int shift = bitShift;

			for (int x = col = 0; x < w; x = col)
			{
				pixel = ((255 << 24)
						| ((srcData[index + 2] & 255) << 16)
						| ((srcData[index + 1] & 255) << 8) | (srcData[index] & 255));

				if ((pixel = this.spr_____33.spr___2(pixel)) > 
				this.spr_____47)
				{
					pixel = this.spr_____25;
				}

				this.packed = (byte) ((this.packed & 0xff) | (((byte) (pixel << shift)) & 0xff));
				shift -= this.spr_;

				// For example, if spr_ is 1 and shift starts at 7, eight indices fill shifts 7 to
				// 0 and the next decrement gives -1, which writes one byte. The row-end test also
				// writes a partial last byte and leaves packed at 0 for the next row.
				if ((!(shift >= 0)) || ((col + 1) == w))
				{
					shift = this.spr_____30;
					dstData[dstIndex++] = this.packed;
					this.packed = 0;
				}

				col = col + 1;
				index += this.spr_____4;
			}

			row = row + 1;
		}
	}
}
