/*
 * Wraps an inner stream and a cipher, with the direction fixed by the mode given at construction.
 * In mode 0, written bytes go through the cipher's spr___17 before reaching the inner stream. In
 * mode 1, bytes read from the inner stream go through spr___2 before being copied out. Seeking,
 * length and position members throw, so data only flows sequentially.
 */
package com.spire.xls.packages;

public class CryptoStream extends sprSZa {
    public void spr___67() {

    }

    public long spr___65(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    public long spr___4() {
        throw new UnsupportedOperationException();
    }

    public void spr___3(long value) {
        throw new UnsupportedOperationException();
    }

    public boolean spr___45() {
        if (mode == 0)
            return true;
        return false;
    }

    public boolean spr___63() {
        if (mode == 1)
            return true;
        return false;
    }

    public long spr___72() {
        throw new UnsupportedOperationException();
    }

    public boolean spr___9() {
        return false;
    }

    public void spr___64(long value) {
        throw new UnsupportedOperationException();
    }


    private sprIIB cipher;
    private sprSZa inner;
    private int mode = 0;

    public CryptoStream(sprSZa inner, sprIIB cipher, int mode) {
        this.cipher = cipher;
        this.inner = inner;
        this.mode = mode;
    }

    /**
     * Mode 1 rejects writes. With offset 0 the caller's array goes to the cipher as is, bounded
     * only by count. Otherwise count bytes are first copied to a new array that starts at index 0,
     * so offset 4 and count 3 copy buffer[4..6].
     */
    public void spr___80(byte[] buffer, int offset, int count) {
        if (this.mode == 1) throw new UnsupportedOperationException();
        if (count == 0) return;
        byte[] buffer2 = buffer;
        if (offset != 0) {
            buffer2 = new byte[count];
            int i = 0;
            for (; i < count; i++) {
                buffer2[i] = buffer[offset + i];
            }
        }

        byte[] b = this.cipher.spr___17(buffer2, count);
        this.inner.spr___80(b, 0, b.length);
    }

    public int spr___78(byte[] buffer, int offset, int count) {
        if (this.mode == 0) throw new UnsupportedOperationException();

        byte[] b = new byte[count];
        int read = this.inner.spr___78(b, 0, count);
        // The cipher receives the number of bytes actually read, which may be fewer than count,
        // and only that many bytes are copied back.
        b = this.cipher.spr___2(b, read);
        int i = 0;
        for (i = 0 ; i < read ; i++) {
            buffer[offset + i] = b[i];
        }
        return read;
    }
}
