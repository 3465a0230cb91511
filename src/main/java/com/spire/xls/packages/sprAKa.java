/*
 * Mutable record of picture store header values in public fields; spr__ copies another record into
 * this one.
 */
package com.spire.xls.packages;

/**
 * The header of a picture store entry of a drawing: the picture type for Windows and for the
 * Macintosh, the picture's 16-byte id, its tag, how many shapes refer to it, how it is stored,
 * and the two bytes reserved after it.
 */
public class sprAKa {
    public byte spr___8;
    public byte spr__;
    /**
     * Starts as 16 zero bytes.
     */
    public byte[] spr___4 = new byte[16];
    public short spr___3;
    public int spr___2;
    public byte spr___7;
    public byte spr___9;
    public byte spr___5;

    // Takes all values of the other entry; the id is copied.
    public void spr__(sprAKa other) {
        spr___8 = other.spr___8;
        spr__ = other.spr__;
        // Cloned so the two records never share one id array; a null id stays null.
        spr___4 = other.spr___4 == null ? null : other.spr___4.clone();
        spr___3 = other.spr___3;
        spr___2 = other.spr___2;
        spr___7 = other.spr___7;
        spr___9 = other.spr___9;
        spr___5 = other.spr___5;
    }
}
