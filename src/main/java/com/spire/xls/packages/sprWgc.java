/*
 * spr___17 writes the public fields in the header's fixed order, and the number of planes is
 * always written as 1. The long fields are narrowed to 32 bits as they are written.
 */
package com.spire.xls.packages;

import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

/**
 * The information header of a BMP image (BITMAPINFOHEADER, 40 bytes): its size, width, height,
 * planes, bits a pixel, compression, image size, resolution in pixels a metre, and the colours
 * used and important. spr_____25 is the number of colours the bits a pixel can tell.
 */
public class sprWgc
{
	public long spr___2 = 40L;
	public int spr___3;
	public int spr_____10;
	public int spr_____16;
	public long spr___9;
	public long spr_____30;
	public int spr__2;
	public int spr___;
	public long spr_____24;
	public long spr_____33;
	public int spr_____25;

	// writes the header, in the byte order of the stream
	public void spr___17(ImageOutputStream stream) throws IOException
	{
		// writeInt follows the stream's byte order, and BMP headers are little-endian, so the
		// stream must be set to ByteOrder.LITTLE_ENDIAN beforehand.
		stream.writeInt((int) spr___2);
		stream.writeInt(spr___3);
		stream.writeInt(spr_____10);
		// Always writes 1 plane, whatever the fields hold.
		stream.writeShort(1);
		stream.writeShort(spr_____16);
		stream.writeInt((int) spr___9);
		stream.writeInt((int) spr_____30);
		stream.writeInt(spr__2);
		stream.writeInt(spr___);
		stream.writeInt((int) spr_____24);
		// The written fields add up to 4 + 4 + 4 + 2 + 2 + 6 × 4 = 40 bytes, which matches the
		// size written first.
		stream.writeInt((int) spr_____33);
	}
}
