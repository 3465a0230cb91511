package com.spire.xls.packages;

/** 
 Represents a class to convert gray to Cmyk.
 
*/
public class GrayToCmykConverter extends PixelRowConverter
{
	/** 
	 Creates a new gray to Cmyk converter.
	 
	*/
	public GrayToCmykConverter(int width, int height, int xResolution, ImagePixelFormat rawData,
		PixelRectangle destColorSpace, ImagePixelFormat maskData, int componentBpp)
	{
		super(width, height, xResolution, rawData, destColorSpace.Clone(), maskData,
			componentBpp);
	}
	
	/** 
	 Converts colors from Gray to Cmyk.
	 
	 @param srcBuffer Source data.
	 @param srcOffset Source offset.
	 @param srcStride Source stride.
	 @param width Image width.
	 @param height Image height.
	 @param dstBuffer Destination buffer.
	 @param dstOffset Destination offset.
	 @param dstStride Destination stride.
	*/
	public void spr___22(byte[] srcBuffer, int srcOffset, int
		srcStride, int width, int height, byte[] dstBuffer, int dstOffset,
		int dstStride)
	{
		for (int row = 0; row < height; ++row)
		{
			int srcIndex = srcOffset + row * spr_____2;
			int dstIndex = row * dstStride + dstOffset;
			for (int i = 0; i < width; ++i)
			{
				double r, g, b;
				r = (srcBuffer[srcIndex + i] & 0xff) / 255d;
				g = (srcBuffer[srcIndex + i] & 0xff) / 255d;
				b = (srcBuffer[srcIndex + i] & 0xff) / 255d;
				
				double w = SystemMath.spr___39(SystemMath.spr___39(SystemMath.spr___39(1, r),
					g), b);
				double c, m, y, k = w;

				if (SystemMath.spr_____4(w - 1.0) < 0.001)
				{
					c = m = y = 0;
				}
				else
				{
					c = (r - w) / (1 - w);
					m = (g - w) / (1 - w);
					y = (b - w) / (1 - w);
				}

				dstBuffer[dstIndex++] = (byte)SystemMath.spr___15(0, SystemMath.spr___39(255, 255 * c));
				dstBuffer[dstIndex++] = (byte)SystemMath.spr___15(0, SystemMath.spr___39(255, 255 * m));
				dstBuffer[dstIndex++] = (byte)SystemMath.spr___15(0, SystemMath.spr___39(255, 255 * y));
				dstBuffer[dstIndex++] = (byte)SystemMath.spr___15(0, SystemMath.spr___39(255, 255 * k));
			}
		}
	}
}
