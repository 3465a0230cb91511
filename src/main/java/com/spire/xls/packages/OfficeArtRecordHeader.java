/*
 * Reads an eight-byte header into version, instance, type and length, and writes them back through
 * the writer with the same packing.
 */
package com.spire.xls.packages;

/**
 * The header of an OfficeArt record: version (4 bits) and instance (12 bits), record type
 * (16 bits) and the length of the record's data (32 bits), eight bytes little-endian.
 */
public class OfficeArtRecordHeader {
	private int version;
	private int instance;
	private int type;
	private long length;

	public int spr___5() {
		return version;
	}

	public int spr___64() {
		return instance;
	}

	public void spr___66(short instance) {
		this.instance = instance & 0x0FFF;
	}

	public int spr___63() {
		return type;
	}

	public long spr___62() {
		return length;
	}

	public void spr___22(long length) {
		this.length = length & 0xFFFFFFFFL;
	}

	// writes the header
	public void spr__(sprHYA writer) {
		// The first value packs version into the low four bits and instance into the upper twelve,
		// the reverse of the split in spr___17; the masks in the setters keep both within 16 bits.
		writer.spr___5((version & 0x0F) | (instance << 4));
		writer.spr___5(type);
		writer.spr___8(length);
	}

	// reads the header
	public void spr___17(BinaryStreamReader reader) {
		byte[] data = new byte[8];
		reader.spr___73(data, 0, 8);
		// Example: bytes 0x23, 0x01 give 0x0123, so version 3 and instance 0x12.
		int first = (data[0] & 0xFF) | (data[1] & 0xFF) << 8;
		version = first & 0x0F;
		instance = first >> 4;
		type = (data[2] & 0xFF) | (data[3] & 0xFF) << 8;
		// Masking each byte with 0xFFL keeps the 32-bit length unsigned, up to 4294967295.
		length = ((data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24);
	}
}
