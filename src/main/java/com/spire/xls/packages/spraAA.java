/*
 * Builds the number-format record's data in one little-endian buffer; each spr___64 call replaces
 * the whole data.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtFmt record (type 44) of a number format: its index (2 bytes) and its format code
 * as a wide string (a 4-byte count of characters, then the UTF-16LE characters).
 */
public class spraAA extends XlsbRecord {
	public spraAA() {
		super(44);
	}

	public void spr___64(int index, String formatCode) {
		String code = formatCode == null ? "" : formatCode;
		byte[] chars = code.getBytes(StandardCharsets.UTF_16LE);
		// Six bytes for the index and the count, plus two per UTF-16 unit: "0.00" gives 6 + 8 = 14
		// bytes, a null code writes count 0, and the index keeps only its low 16 bits.
		spr___2 = ByteBuffer.allocate(6 + chars.length).order(ByteOrder.LITTLE_ENDIAN)
				.putShort((short) index).putInt(code.length()).put(chars).array();
	}
}
