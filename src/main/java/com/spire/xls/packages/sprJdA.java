/*
 * Builds the body of a SeriesText record: spr___66 normalises the text, picks one or two bytes a
 * character, lays out the bytes, then sets the record type, length and data on the base record.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The SeriesText record (0x100D) of a chart: a text id, then the text (at most 255 characters) as
 * a short string, one byte a character when every character fits, else UTF-16.
 */
public class sprJdA extends BiffOutputRecord {
	/** The same from the text's kept bytes, UTF-16LE. */
	public void spr___66(int id, byte[] text) {
		spr___66(id, text == null ? null : new String(text, StandardCharsets.UTF_16LE));
	}

	public void spr___66(int id, String text) {
		// A null text becomes empty, which gives a four-byte body with length 0.
		if (text == null) {
			text = "";
		}
		// The length field is a single byte, so longer text is cut to 255 characters.
		if (text.length() > 255) {
			text = text.substring(0, 255);
		}
		// For example, text "Ab" with id 3 gives 03 00 02 00 41 62; one character above 0xFF
		// switches the whole text to two bytes each, with flag 1.
		boolean compressed = true;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) > 0xFF) {
				compressed = false;
				break;
			}
		}
		byte[] chars = text.getBytes(compressed ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
		byte[] data = new byte[4 + chars.length];
		data[0] = (byte) id;
		data[1] = (byte) (id >> 8);
		// This counts characters, not bytes, so two UTF-16 characters store 2 and carry 4 bytes.
		data[2] = (byte) text.length();
		data[3] = (byte) (compressed ? 0 : 1);
		System.arraycopy(chars, 0, data, 4, chars.length);
		spr___65(0x100D);
		spr___17((short) data.length);
		spr___2 = data;
	}
}
