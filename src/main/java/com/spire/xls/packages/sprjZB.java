/*
 * Reads a 16-bit value as two bytes from an sprPzB, low byte first, and supplies a writer callback
 * that writes that value through sprUYB.
 */
package com.spire.xls.packages;

public abstract class sprjZB extends sprKzB {
    public sprjZB(sprXgC type, sprAyB runtimeType, LockedBitmapData version) {
        super(type, runtimeType, version);
    }

    // little-endian: low byte first, then high byte
    @Override
    public int spr___73(sprPzB data) {
        return ((data.spr___22() & 255)) | ((data.spr___22() & 255) << 8);
    }

    @Override
    public sprBYB$1 spr___69() {
        return new sprBYB$1() {
            @Override
            public void spr__(sprUYB writer, sprPzB obj) {
                writer.spr__(spr___73(obj));
            }
        };
    }
}
