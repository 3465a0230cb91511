/*
 * Builds the bytes of a SeriesText record from a string: a four-byte header, then the text cut to
 * 255 characters and encoded as UTF-16LE.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The SeriesText record (0x100D) of a chart's text: the text of a title, label or series name, of
 * at most 255 characters, stored as UTF-16 (BIFF8 writes every text so).
 */
public class SeriesTextRecord extends BiffOutputRecord
{
	public SeriesTextRecord(WorkbookFileFormat version, String text)
	{
		// Null becomes empty text. Longer text is cut so that its count fits in one byte; for
		// example, 300 characters keep the first 255.
		String value = text == null ? "" : text.length() > 255 ? text.substring(0, 255) : text;
		byte[] chars = value.getBytes(StandardCharsets.UTF_16LE);
		spr___65(0x100D);
		spr___5(4 + chars.length);
		spr___2 = new byte[4 + chars.length];
		// Byte 2 holds the character count, not the byte count; byte 3 set to 1 marks the two-byte
		// encoding; bytes 0 and 1 stay zero.
		spr___2[2] = (byte) value.length();
		spr___2[3] = 1;
		System.arraycopy(chars, 0, spr___2, 4, chars.length);
	}
}
