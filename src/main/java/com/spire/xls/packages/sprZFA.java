/*
 * Builds a BIFF output record whose payload is a count byte followed by 1-based indices in
 * two-byte slots.
 */
package com.spire.xls.packages;

public class sprZFA extends BiffOutputRecord {
    /**
     * Payload length is count*2+2; e.g. count 2 gives the 6 bytes 2,0,1,0,2,0, and only the low 8
     * bits of the count and of each index are kept.
     */
    public void spr___8(final int count) {
        this.spr___17((short)(count * 2 + 2));
        this.spr___2 = new byte[this.spr___3()];
        this.spr___2[0] = (byte)count;
        for (int i = 1; i <= count; ++i) {
            this.spr___2[i * 2] = (byte)i;
        }
    }
    
    public sprZFA() {
        this.spr___65(4118);
        this.spr___5(10);
    }
}
