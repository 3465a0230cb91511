/*
 * Checks and decodes the fixed header at the start of a WOFF font. spr__ reads 44 bytes through
 * the reader and rejects a short read or a wrong signature. It then fills the public fields from
 * fixed offsets, using the big-endian helpers int16 and int32. After a signature failure only spr_
 * has changed.
 */
package com.spire.xls.packages;

/**
 * The 44-byte header of a WOFF font file (big-endian): signature, flavour of the wrapped font,
 * lengths, table count, versions and the metadata and private data blocks.
 */
public class sprEmb {
    private static final int WOFF_SIGNATURE = 0x774F4646; // "wOFF"
    private static final int HEADER_SIZE = 44;

    public int spr_;            // signature
    public int spr____;         // flavour (the sfnt version of the wrapped font)
    public int spr___2;         // length of the WOFF file
    public short spr___9;       // number of tables
    public int spr___3;         // total size of the uncompressed font
    public short spr___4;       // major version
    public short spr___5;       // minor version
    public int spr___6;         // metadata offset
    public int spr___7;         // metadata length
    public int spr___8;         // metadata original length
    public int spr___10;        // private data offset
    public int spr___11;        // private data length

    // Reads the header from the reader's current position.
    public void spr__(sprZLB reader) throws java.io.IOException {
        byte[] data = reader.spr___65(HEADER_SIZE);
        // A null or short result ends the read here, before any field is touched.
        if (data == null || data.length < HEADER_SIZE) {
            throw new java.io.IOException("Invalid WOFF header");
        }
        spr_ = int32(data, 0);
        if (spr_ != WOFF_SIGNATURE) {
            throw new java.io.IOException("Invalid WOFF signature");
        }
        spr____ = int32(data, 4);
        spr___2 = int32(data, 8);
        // Counts and versions are 16-bit, and the cast to short turns values above 0x7FFF
        // negative: 0x8000 becomes -32768.
        spr___9 = (short) int16(data, 12);
        // 2 reserved bytes
        spr___3 = int32(data, 16);
        spr___4 = (short) int16(data, 20);
        spr___5 = (short) int16(data, 22);
        spr___6 = int32(data, 24);
        spr___7 = int32(data, 28);
        spr___8 = int32(data, 32);
        spr___10 = int32(data, 36);
        spr___11 = int32(data, 40);
    }

    private static int int16(byte[] data, int pos) {
        // Masking with 0xFF stops sign extension, which would otherwise make byte 0x80 read as
        // -128 and set every higher bit. Bytes 0x01 0x02 give 0x0102 = 258.
        return ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
    }

    private static int int32(byte[] data, int pos) {
        return ((data[pos] & 0xFF) << 24) | ((data[pos + 1] & 0xFF) << 16)
                | ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
    }
}
