/*
 * Builds a counter-mode keystream from a digest: each block is the digest of the stored IV
 * followed by a 4-byte big-endian block index, and the blocks are copied into the caller's array.
 * spr___22 must set the IV before spr___17 runs, because every block reads it.
 */
package com.spire.xls.packages;

public class CounterMode implements sprEa {
    private IDigest cipher;
    private byte[] iv;
    private int blockSize;

    public IDigest getCipher() {
        return this.cipher;
    }

    public CounterMode(IDigest gcm) {
        this.cipher = gcm;
        this.blockSize = gcm.spr___65();
    }

    @Override
    public void spr___22(sprHB param) {
        if (!(param instanceof sprkx)) {
            throw new IllegalArgumentException(sprrkA.spr___22(""));
        }
        this.iv = ((sprkx) param).spr__();
    }

    @Override
    public int spr___17(byte[] data, int start, int end) throws DataLengthException, IllegalArgumentException {
        // start + end must fit within data; end is the number of bytes written from start, not an
        // end index.
        if (data.length - end < start) {
            throw new DataLengthException(sprICA.spr___17(""));
        }
        byte[] keystream = new byte[this.blockSize];
        byte[] w = new byte[4];
        int idx = 0;

        cipher.spr___17();
        // With a 20-byte block and end 50, the loop fills blocks 0 and 1, then the tail writes 10
        // bytes of block 2; when end equals one block, only the tail runs.
        if (end > blockSize)
            do {
                writeCounter(idx, w);
                cipher.spr___22(iv, 0, iv.length);
                cipher.spr___22(w, 0, w.length);
                cipher.spr___63(keystream, 0);
                System.arraycopy(keystream, 0, data, start + idx * blockSize, blockSize);
                idx++;
            } while (idx < end / blockSize);
        if (idx * blockSize < end) {
            writeCounter(idx, w);
            cipher.spr___22(iv, 0, iv.length);
            cipher.spr___22(w, 0, w.length);
            cipher.spr___63(keystream, 0);
            System.arraycopy(keystream, 0, data, start + idx * blockSize, end - idx * blockSize);

        }
        return end;
    }

    private void writeCounter(int position, byte[] w) {
        w[0] = (byte) (position >>> 24);
        w[1] = (byte) (position >>> 16);
        w[2] = (byte) (position >>> 8);
        w[3] = (byte) (position >>> 0);
    }
}
