/*
 * Version and flags stay 0 until spr___2 and spr___63 set them. The header and verifier are made
 * with the object and filled through their getters before spr___22 writes.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The EncryptionInfo stream of standard encryption (sprxha): the version, the flags, the header
 * (EncryptionHeader) and the verifier (sprsha), written in that order with the header's size before it.
 */
public class spriia
{
	private int version;
	private int flags;
	private final EncryptionHeader header = new EncryptionHeader();
	private final sprsha verifier = new sprsha();

	// Once decoded a hidden string; gives its argument back unchanged.
	public static String spr___66(String value)
	{
		return value;
	}

	public void spr___2(int value)
	{
		version = value;
	}

	public void spr___63(int value)
	{
		flags = value;
	}

	public EncryptionHeader spr___70()
	{
		return header;
	}

	public sprsha spr___65()
	{
		return verifier;
	}

	// Writes the stream.
	public void spr___22(sprBIC stream)
	{
		// Both parts become bytes first, so that the header's length can be written before it.
		byte[] headerBytes = header.spr__();
		byte[] verifierBytes = verifier.spr__();
		// The three little-endian ints take 12 bytes; with a 32-byte header and a 20-byte
		// verifier, the stream is 64 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(12 + headerBytes.length + verifierBytes.length)
				.order(ByteOrder.LITTLE_ENDIAN);
		buffer.putInt(version).putInt(flags).putInt(headerBytes.length).put(headerBytes).put(verifierBytes);
		// The buffer is exactly full, so its capacity is the number of bytes written.
		stream.spr___80(buffer.array(), 0, buffer.capacity());
	}
}
