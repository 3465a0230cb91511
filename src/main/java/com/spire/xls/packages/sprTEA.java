/*
 * Serializes one protected range into a record body, then lets the base writer emit it. spr___66
 * must be called before spr___63, which reads the range. spr___63 sizes and fills a little-endian
 * buffer with the header, eight bytes per area, the protection fields, the UTF-16LE title and the
 * optional descriptor. It stores the buffer in spr___2, records its length with spr___5, and calls
 * the base spr___63.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The Feat record (0x0868) of a protected range of a sheet (isf ISFPROTECTION): its areas, and
 * its FeatProtection part: the password hash, the title and the security descriptor, as the
 * reader (sprhDA) reads them back.
 */
public class sprTEA extends BiffOutputRecord
{
	private static final int RECORD_TYPE = 0x0868;

	private ProtectedRange range;

	public sprTEA()
	{
		this.spr___65(RECORD_TYPE);
	}

	public void spr___66(ProtectedRange range)
	{
		this.range = range;
	}

	@Override
	public void spr___63(sprjfA stream)
	{
		// A null area list counts as zero areas, and a null title writes no characters.
		int count = range.spr___67() == null ? 0 : range.spr___67().size();
		String title = range.spr___24() == null ? "" : range.spr___24();
		byte[] descriptor = range.spr___3;
		byte[] chars = title.getBytes(StandardCharsets.UTF_16LE);
		// The size is 27 header bytes, 8 per area, 8 for the two ints, 3 for the title's length
		// and flag, then the title and the descriptor. One area with title "Ab" and no descriptor
		// gives 27 + 8 + 8 + 3 + 4 = 50.
		ByteBuffer data = ByteBuffer.allocate(27 + 8 * count + 8 + 3 + chars.length
				+ (descriptor == null ? 0 : descriptor.length)).order(ByteOrder.LITTLE_ENDIAN);
		// future record header, isf, reserved, cref2, cbFeatData (0 for protection), reserved
		data.putShort((short) RECORD_TYPE).putShort((short) 0).putLong(0);
		data.putShort((short) 2).put((byte) 0).putInt(0);
		data.putShort((short) count).putInt(0).putShort((short) 0);
		for (int i = 0; i < count; i++)
		{
			// The list is untyped, so each element is cast, and an element that is not a CellArea
			// throws ClassCastException.
			CellArea area = (CellArea) range.spr___67().get(i);
			data.putShort((short) area.spr__).putShort((short) area.spr___8);
			data.putShort((short) area.spr___9).putShort((short) area.spr___2);
		}
		// fSD, wPassword, stTitle, and the security descriptor (its size and bytes) when there is one
		data.putInt(descriptor == null ? 0 : 1);
		// Only the low 16 bits of spr___62's value are kept, widened to a 4-byte int.
		data.putInt(range.spr___62() & 0xFFFF);
		// The length is written in chars, and flag 1 marks them as two bytes each, matching the
		// UTF-16LE bytes that follow.
		data.putShort((short) title.length()).put((byte) 1).put(chars);
		if (descriptor != null)
		{
			data.put(descriptor);
		}
		this.spr___2 = data.array();
		this.spr___5(this.spr___2.length);
		super.spr___63(stream);
	}
}
