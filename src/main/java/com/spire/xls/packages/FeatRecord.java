/*
 * Builds the record body at write time from the stored IgnoredErrors, sets the bytes and their
 * length on the base record, and then lets the base write it. spr___66 must run before writing,
 * because errors is dereferenced without a null check.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The Feat record (0x0868) of the errors a sheet ignores in some areas (isf ISFFEC2): the areas,
 * and the flags of the kinds of error ignored (FeatFormulaErr2), as the reader (sprhDA) reads
 * them back.
 */
public class FeatRecord extends BiffOutputRecord
{
	private static final int RECORD_TYPE = 0x0868;

	private IgnoredErrors errors;

	public FeatRecord()
	{
		this.spr___65(RECORD_TYPE);
	}

	public void spr___66(IgnoredErrors errors)
	{
		this.errors = errors;
	}

	@Override
	public void spr___63(sprjfA stream)
	{
		int count = errors.spr___3 == null ? 0 : errors.spr___3.size();
		// The body is 27 bytes of fixed fields, 8 per area and 4 for the flags. With 2 areas it is
		// 27 + 16 + 4 = 47 bytes.
		ByteBuffer data = ByteBuffer.allocate(27 + 8 * count + 4).order(ByteOrder.LITTLE_ENDIAN);
		// future record header, isf, reserved, cref2, cbFeatData (0 for these errors), reserved
		data.putShort((short) RECORD_TYPE).putShort((short) 0).putLong(0);
		data.putShort((short) 3).put((byte) 0).putInt(0);
		data.putShort((short) count).putInt(0).putShort((short) 0);
		for (int i = 0; i < count; i++)
		{
			CellArea area = (CellArea) errors.spr___3.get(i);
			// Each area is written as four 16-bit values, so any coordinate above 0xFFFF is cut by
			// the short cast.
			data.putShort((short) area.spr__).putShort((short) area.spr___8);
			data.putShort((short) area.spr___9).putShort((short) area.spr___2);
		}
		data.putInt(errors.spr___2);
		this.spr___2 = data.array();
		this.spr___5(this.spr___2.length);
		super.spr___63(stream);
	}
}
