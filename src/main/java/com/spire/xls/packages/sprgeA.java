/*
 * Builds a fixed-type output record of type 2190 for the names held by a table style collection.
 * The payload is a 20-byte header plus two bytes per character of each present name; the header
 * carries the record type, a marker byte, and each name's character count. The encoded names
 * follow the header back to back, the spr___12 name first.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.TableStyleCollection;

public class sprgeA extends BiffOutputRecord
{
	public sprgeA(TableStyleCollection tableStyleCollection)
	{
		spr___65(2190);
		// The payload starts at the 20-byte header, then grows by twice each name's character
		// count: names of 5 and 3 characters give 20 + 10 + 6 = 36 bytes.
		spr___5(20);
		if (tableStyleCollection.spr___12() != null)
		{
			spr___5(spr___3() + (short)(tableStyleCollection.spr___12().length() * 2));
		}
		if (tableStyleCollection.spr___78() != null)
		{
			spr___5(spr___3() + (short)(tableStyleCollection.spr___78().length() * 2));
		}
		spr___2 = new byte[spr___3()];
		// -114 and 8 are the bytes 0x8E and 0x08, the low and high bytes of 2190 (0x088E),
		// repeating the record type in the payload.
		spr___2[0] = -114;
		spr___2[1] = 8;
		spr___2[12] = -111;
		// the style names follow the fixed 20-byte header
		int offset = 20;
		if (tableStyleCollection.spr___12() != null)
		{
			// Stores the character count, not the byte count, in one byte, so a count above 255
			// wraps.
			spr___2[16] = (byte)tableStyleCollection.spr___12().length();
			byte[] buffer = CodePageEncoding.spr_().spr___108(tableStyleCollection.spr___12());
			System.arraycopy(buffer, 0, spr___2, offset, buffer.length);
			offset += buffer.length;
		}
		if (tableStyleCollection.spr___78() != null)
		{
			// The second name's count goes at offset 18; its bytes follow the first name's, or
			// start at 20 when the first is absent.
			spr___2[18] = (byte)tableStyleCollection.spr___78().length();
			byte[] buffer = CodePageEncoding.spr_().spr___108(tableStyleCollection.spr___78());
			System.arraycopy(buffer, 0, spr___2, offset, buffer.length);
			offset += buffer.length;
		}
	}
}
