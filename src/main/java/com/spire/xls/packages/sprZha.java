/*
 * The setters may be called in any order before spr___62. It lays the fields out little-endian in
 * a byte buffer (header length, type, identifier, name, then the three versions) and hands the
 * whole buffer to the stream in one spr___80 call.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The TransformInfoHeader of a data space transform (MS-OFFCRYPTO): the transform's type, its
 * identifier and name (length-prefixed UTF-16 strings padded to four bytes), and the reader,
 * updater and writer versions; written (spr___62) to the transform's Primary stream.
 */
public class sprZha
{
	private int type;
	/**
	 * Identifier and name start empty, so one left unset is written as a zero length with no
	 * characters.
	 */
	private String id = "";
	private String name = "";
	private int readerVersion;
	private int updaterVersion;
	private int writerVersion;

	public void spr___9(int value)
	{
		type = value;
	}

	public void spr___2(String value)
	{
		id = value;
	}

	public void spr__(String value)
	{
		name = value;
	}

	public void spr___3(int value)
	{
		readerVersion = value;
	}

	public void spr___22(int value)
	{
		updaterVersion = value;
	}

	public void spr___24(int value)
	{
		writerVersion = value;
	}

	public void spr___62(InMemoryStream stream)
	{
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		// The header length written next counts its own field, the type and the identifier field:
		// an identifier "AB" takes 4 + 4 bytes, so 16 is written.
		byte[] idField = lengthPrefixed(id);
		// the length of the header before the name
		writeInt(data, 8 + idField.length);
		writeInt(data, type);
		data.write(idField, 0, idField.length);
		byte[] nameField = lengthPrefixed(name);
		data.write(nameField, 0, nameField.length);
		writeInt(data, readerVersion);
		writeInt(data, updaterVersion);
		writeInt(data, writerVersion);
		byte[] bytes = data.toByteArray();
		stream.spr___80(bytes, 0, bytes.length);
	}

	// the string's length in bytes, its UTF-16 characters, and padding to four bytes
	private static byte[] lengthPrefixed(String value)
	{
		byte[] chars = value.getBytes(StandardCharsets.UTF_16LE);
		// Character bytes are rounded up to a multiple of four: "ABC" has 6 bytes, padded to 8, in
		// a 12-byte field whose last two bytes stay zero; the prefix still says 6.
		byte[] field = new byte[4 + ((chars.length + 3) & ~3)];
		field[0] = (byte) chars.length;
		field[1] = (byte) (chars.length >> 8);
		field[2] = (byte) (chars.length >> 16);
		field[3] = (byte) (chars.length >> 24);
		System.arraycopy(chars, 0, field, 4, chars.length);
		return field;
	}

	private static void writeInt(ByteArrayOutputStream data, int value)
	{
		// write keeps only the low eight bits, so these four calls put the least significant byte
		// first: 0x01020304 comes out as 04 03 02 01.
		data.write(value);
		data.write(value >> 8);
		data.write(value >> 16);
		data.write(value >> 24);
	}
}
