package com.spire.xls.packages;

import java.io.EOFException;

/**
 * Reads the records of a BIFF workbook stream straight from the stream (so that a stream
 * decrypted in place reads on decrypted): the 16-bit little-endian record ids and sizes, the
 * record data, and moves back and forth over them. Its static spr___22 is a helper that once
 * decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprRFA {
    /** The stream read. */
    public final InMemoryStream spr___3;

    public sprRFA(InMemoryStream stream) {
        this.spr___3 = stream;
    }

    /** Reads a 16-bit little-endian value into the first two bytes of buffer and returns it, unsigned. */
    public int spr___3(byte[] buffer) throws EOFException {
        readFully(buffer, 2);
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8);
    }

    /** Fills data from the stream. */
    public void spr___66(byte[] data) throws EOFException {
        readFully(data, data.length);
    }

    /** Moves by offset bytes from the current position. */
    public void spr___2(int offset) {
        spr___3.spr___65(offset, 1);
    }

    /** Moves by offset bytes from the current position. */
    public void spr___17(int offset) {
        spr___3.spr___65(offset, 1);
    }

    /** The position in the stream. */
    public long spr___65() {
        return spr___3.spr___72();
    }

    /** Whether the whole stream has been read. */
    public boolean spr___62() {
        return spr___3.spr___72() >= spr___3.spr___4();
    }

    private void readFully(byte[] data, int count) throws EOFException {
        int done = 0;
        while (done < count) {
            int n = spr___3.spr___78(data, done, count - done);
            if (n <= 0) {
                throw new EOFException();
            }
            done += n;
        }
    }

    public static String spr___22(String s) {
        return s;
    }
}
