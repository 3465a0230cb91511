/*
 * Describes an expected record header. The setters fill the fields, and spr___8 and spr___2 also
 * mark the instance and the length as set. spr___63 packs the fields into 8 bytes and parses a
 * header from them. spr___65 peeks at a reader's next header and compares it with the template
 * field by field.
 */
package com.spire.xls.packages;

/**
 * The expected header of a drawing record (version, instance, record type and length), used to
 * check the next record of a stream before it is read and to make a header for a record that is
 * written. The instance and the length are only checked when the template sets them.
 */
public class sprDHb {
    private short version;
    private short instance;
    private int recordType;
    private long length;
    private boolean instanceSet;
    private boolean lengthSet;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___64(String s) {
        return s;
    }

    public void spr___66(short value) {
        this.version = value;
    }

    public void spr___8(short value) {
        this.instance = value;
        this.instanceSet = true;
    }

    public void spr___22(int value) {
        this.recordType = value;
    }

    public void spr___2(long value) {
        this.length = value;
        this.lengthSet = true;
    }

    // A header with the template's values.
    public OfficeArtRecordHeader spr___63() {
        byte[] bytes = new byte[8];
        // The version takes the low 4 bits and the instance the next 12. Version 0xF with instance
        // 0x123 gives 0x123F, which is written low byte first as 0x3F, 0x12.
        int verInstance = (version & 0x0F) | ((instance & 0x0FFF) << 4);
        bytes[0] = (byte) verInstance;
        bytes[1] = (byte) (verInstance >> 8);
        bytes[2] = (byte) recordType;
        bytes[3] = (byte) (recordType >> 8);
        // The length goes out as 4 bytes, low byte first; any bits above 32 are dropped.
        for (int i = 0; i < 4; i++) {
            bytes[4 + i] = (byte) (length >> (8 * i));
        }
        OfficeArtRecordHeader header = new OfficeArtRecordHeader();
        // Parsing the bytes reuses the header's own reader, so its fields come out as they would
        // from a record read from a stream.
        header.spr___17(new BinaryStreamReader(new InMemoryStream(bytes)));
        return header;
    }

    // Whether the next record header of the reader matches the template; the reader is left where
    // it was.
    public static boolean spr___65(sprDHb template, BinaryStreamReader reader) {
        // The reader is rewound to position after reading, so a matching record can then be read
        // whole.
        long position = reader.spr___17().spr___72();
        OfficeArtRecordHeader header = new OfficeArtRecordHeader();
        header.spr___17(reader);
        reader.spr___17().spr___64(position);
        // The version and the type are always compared; when they were never set, they compare as
        // 0.
        if (header.spr___5() != template.version || header.spr___63() != template.recordType) {
            return false;
        }
        if (template.instanceSet && header.spr___64() != template.instance) {
            return false;
        }
        return !template.lengthSet || header.spr___62() == template.length;
    }
}
