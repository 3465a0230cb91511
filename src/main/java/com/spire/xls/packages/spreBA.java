/*
 * Serialises a colour filter into the 8-byte payload of record 168 as two little-endian 32-bit
 * integers: the format index from spr___68, then 1 or 0 from spr___2, stored in the record's
 * spr___2.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtColorFilter record (type 168) of an auto filter column: the index of the format
 * whose colour is filtered by, and whether it is the cell colour (1) rather than the font colour.
 */
public class spreBA extends XlsbRecord {
	public spreBA() {
		super(168);
	}

	public void spr___64(ColorFilterModel filter) {
		ByteBuffer data = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
		data.putInt(filter.spr___68());
		data.putInt(filter.spr___2() ? 1 : 0);
		spr___2 = data.array();
	}
}
