/*
 * Holds one mutable byte and reports it through two interfaces, as text and as a single keyed
 * entry.
 */
package com.spire.xls.packages;

public class ByteProperty implements sprOc,sprrA {
    private byte value;
    public ByteProperty() {
    }
    public ByteProperty(byte value) {
        this.value = value;
    }
    public byte getValue() {
        return value;
    }
    public void setValue(byte value) {
        this.value = value;
    }
    @Override
    public sprOeb[] spr___62() {
        return new sprOeb[0];
    }

    @Override
    public String spr___22() {
        return sprRVc.spr___138(sprQyA.spr___22(""),value);
    }

    @Override
    public sprLeb[] spr___17() {
        // Returns exactly one entry whose value is the text spr___22 builds from the byte, so both
        // outputs stay in step.
        return new sprLeb[]{new sprLeb(sprTAa.spr__(""),spr___22())};
    }
}
