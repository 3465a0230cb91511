/*
 * Copies packed three-byte pixels, stored blue, green, red, into either a BufferedImage or a raw
 * DataBuffer, and skips row padding after each scanline.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 *<para> Represents RGB images of type BGR24.</para>
 */
@Deprecated
public class sprCZB extends sprOyB 
{
	public sprCZB(sprXgC colorSpace, sprAyB compress, LockedBitmapData writer) {
		super(colorSpace, compress, writer);
	}

	@Override
	public void spr___24() 
	{
		BufferedImage image = spr___17();
		byte[] data = spr___69();
        int offset = 0;
        for (int h = 0; h < spr___9; h++) 
        {
            for (int w = 0; w < spr___8; w++ ) 
            {
                int blue = data[offset++] & 0xff;
                int green = data[offset++] & 0xff;
                int red = data[offset++] & 0xff;
                // Example: bytes 0x10, 0x20, 0x30 become 0xFF302010, which is always fully opaque.
                int rgb = red << 16 | green << 8 | blue | 0xff000000;
                image.setRGB(spr_ + w, spr___7 + h, rgb);
            }
        	// spr___3 padding bytes follow each row of spr___8 pixels.
        	offset += spr___3;
        }
    }
	
	@Override
	public void spr___4() {
		DataBuffer rgb = spr___22();
		byte[] data = spr___69();
		// Bytes are copied in their stored order, unlike spr___24, which repacks them.
		int rgbOff = spr___67();
        int rgbRowOff = spr___6();
        int dataOffset = 0;
        for (int h = 0; h < spr___9; h++) 
        {
            for (int w = 0; w < spr___8; w++) 
            {
            	rgb.setElem(rgbOff++, (data[dataOffset++] & 0xff)); //blue
            	rgb.setElem(rgbOff++, (data[dataOffset++] & 0xff)); //green
            	rgb.setElem(rgbOff++, data[dataOffset++] & 0xff); //red
            }
            dataOffset += spr___3;
            // Adds an extra per-row gap on the destination side, separate from the source padding.
            rgbOff += rgbRowOff;
        }
	}

}
