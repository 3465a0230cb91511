/*
 * Passes a record body through byte for byte; the count must be set before reading, because
 * spr___17 uses whatever count is set at that moment.
 */
package com.spire.xls.packages;

/**
 * The body of a counted record (BinaryRecord): as many bytes as the record's count says, kept as
 * they were read and written back unchanged.
 */
public class sprUGb {
    private int count;
    /**
     * Starts empty, so writing before any read hands the writer a zero-length array rather than
     * null.
     */
    private byte[] data = new byte[0];

    // Sets the number of bytes to read.
    public void spr___64(int count) {
        this.count = count;
    }

    // Reads the bytes.
    public void spr___17(BinaryStreamReader reader) {
        // With the default count of 0, the reader is asked for zero bytes.
        data = reader.spr___80(count);
    }

    // Writes the bytes.
    public void spr__(sprHYA writer) {
        writer.spr___69(data);
    }
}
