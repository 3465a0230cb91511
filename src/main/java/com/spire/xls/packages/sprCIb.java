/*
 * Keeps the six fields unpacked and converts them between the packed int, a pair of 16-bit reads
 * and writes, and the newer border record.
 */
package com.spire.xls.packages;

/**
 * A border of the older binary Word format (Brc80): line width in eighths of a point, border type,
 * colour index, space to the text in points, and shadow and frame flags, packed in four bytes.
 */
public class sprCIb
{
	/** The RGB values of the colour indexes; index 0 is the automatic colour. */
	private static final int[] PALETTE = { 0x000000, 0x000000, 0x0000FF, 0x00FFFF, 0x00FF00, 0xFF00FF, 0xFF0000,
			0xFFFF00, 0xFFFFFF, 0x000080, 0x008080, 0x008000, 0x800080, 0x800000, 0x808000, 0x808080, 0xC0C0C0 };

	private int lineWidth;
	private int type;
	private int colorIndex;
	private int space;
	private boolean shadow;
	private boolean frame;

	public sprCIb()
	{
	}

	/**
	 * Each value is masked to its field width, so a space above 31 keeps only its low five bits:
	 * 35 becomes 3.
	 */
	public sprCIb(short lineWidth, short type, short colorIndex, byte space, boolean shadow, boolean frame)
	{
		this.lineWidth = lineWidth & 0xFF;
		this.type = type & 0xFF;
		this.colorIndex = colorIndex & 0xFF;
		this.space = space & 0x1F;
		this.shadow = shadow;
		this.frame = frame;
	}

	/** Unpacks the four bytes, read as a little-endian int. */
	public sprCIb(int packed)
	{
		unpack(packed & 0xFFFF, (packed >>> 16) & 0xFFFF);
	}

	/**
	 * The low half holds the line width in bits 0 to 7 and the type in bits 8 to 15. The high half
	 * holds the colour index in bits 0 to 7, the space in bits 8 to 12, shadow in bit 13 and frame
	 * in bit 14.
	 */
	private void unpack(int low, int high)
	{
		lineWidth = low & 0xFF;
		type = (low >> 8) & 0xFF;
		colorIndex = high & 0xFF;
		space = (high >> 8) & 0x1F;
		shadow = (high & 0x2000) != 0;
		frame = (high & 0x4000) != 0;
	}

	private short low()
	{
		return (short) (lineWidth | type << 8);
	}

	private short high()
	{
		// Width 8, type 1, colour 6 and space 3 with shadow pack to a low half of 0x0108 and a
		// high half of 0x2306, the int 0x23060108.
		return (short) (colorIndex | space << 8 | (shadow ? 0x2000 : 0) | (frame ? 0x4000 : 0));
	}

	public void spr___17(BinaryStreamReader reader)
	{
		int low = reader.spr___76() & 0xFFFF;
		int high = reader.spr___76() & 0xFFFF;
		unpack(low, high);
	}

	public void spr__(sprHYA writer)
	{
		writer.spr___72(low());
		writer.spr___72(high());
	}

	/** The border in the newer form (Brc): an RGB colour, automatic for index 0, then the rest. */
	public sprEIb spr___66()
	{
		// Colour indexes past the end of the table give RGB 0.
		int rgb = colorIndex < PALETTE.length ? PALETTE[colorIndex] : 0;
		byte[] data = new byte[8];
		data[0] = (byte) (rgb >> 16);
		data[1] = (byte) (rgb >> 8);
		data[2] = (byte) rgb;
		// Byte 3 marks the automatic colour with 0xFF. Bytes 4 to 6 carry the other fields, with
		// shadow and frame moved to bits 5 and 6 of the space byte, and byte 7 stays zero.
		data[3] = (byte) (colorIndex == 0 ? 0xFF : 0);
		data[4] = (byte) lineWidth;
		data[5] = (byte) type;
		data[6] = (byte) (space | (shadow ? 0x20 : 0) | (frame ? 0x40 : 0));
		sprEIb record = new sprEIb();
		record.spr___17(new BinaryStreamReader(new InMemoryStream(data)));
		return record;
	}
}
