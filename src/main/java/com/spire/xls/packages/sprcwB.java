package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

/**
 * Collects input into blocks of the algorithm's size and runs each full block through a transform,
 * keeping the latest output in buffer. spr___22 must be called first, because it creates the
 * transform and resets the buffer. spr___17 then feeds bytes, and spr__ produces the final result.
 */
public class sprcwB
{
    private int used;
    private int blockSize;
    private byte[] buffer;
    private CryptoTransform transform;
    private SymmetricAlgorithm algorithm;
    
    public sprcwB(final SymmetricAlgorithm algorithm) {
        this.algorithm = algorithm;
        this.algorithm.spr___7(1);
        // Converts the size from bits to bytes: 128 >> 3 gives 16.
        this.blockSize = this.algorithm.spr___45() >> 3;
        this.algorithm.spr___10(new byte[this.blockSize]);
        this.buffer = new byte[this.blockSize];
    }
    
    public byte[] spr__() {
        byte[] array;
        // When nothing is pending and the mode value is 3 or 1, the last transformed block is
        // returned as a copy.
        if (this.used <= 0 && (this.algorithm.spr___16() == 3 || this.algorithm.spr___16() == 1)) {
            array = this.buffer.clone();
        }
        else {
            array = this.transform.spr___17(this.buffer, 0, this.used);
        }
        // A transform that reports it cannot be reused is disposed and cleared, so the next
        // spr___22 builds a new one.
        if (!this.transform.spr___2()) {
            this.transform.dispose();
            this.transform = null;
        }
        return array;
    }
    
    /**
     * Example with blockSize 16, used 10 and count 40: 6 bytes fill the buffer, which is then
     * transformed; 34 / 16 gives two more full blocks read straight from array; the last 2 bytes
     * wait in buffer. If the buffer does not fill, nothing is transformed.
     */
    public void spr___17(final byte[] array, final int offset, final int count) {
        int consumed = Math.min(this.blockSize - this.used, count);
        SystemArray.spr___26(SystemArray.spr___76(array), offset, SystemArray.spr___76(this.buffer), this.used, consumed);
        this.used += consumed;
        if (this.used == this.blockSize) {
            this.transform.spr___22(this.buffer, 0, this.blockSize, this.buffer, 0);
            final int blocks = (count - consumed) / this.blockSize;
            int current;
            int next;
            for (current = (next = 0); current < blocks; current = next) {
                this.transform.spr___22(array, offset + consumed, this.blockSize, this.buffer, 0);
                ++next;
                consumed += this.blockSize;
            }
            this.used = count - consumed;
            if (this.used > 0) {
                SystemArray.spr___26(SystemArray.spr___76(array), offset + consumed, SystemArray.spr___76(this.buffer), 0, this.used);
            }
        }
    }
    
    public void spr___22(final byte[] array) {
        this.algorithm.spr___71(array);
        if (this.transform == null) {
            this.transform = this.algorithm.spr___4();
        }
        sprYNc.spr___16(this.buffer, 0, this.blockSize);
        this.used = 0;
    }
}
