/*
 * Holds one record of small fields: two plain flag bytes, a byte spr____ and an int value that
 * each pack two four-bit fields, and six plain ints with getters and setters. Each nibble setter
 * rewrites only its own half and keeps the other, converting through sprwqB helpers, so the order
 * in which the constructor sets them does not matter. spr_____129 and spr___2 are aliases of
 * spr___4 and spr___44.
 */
package com.spire.xls.packages;

public class sprGEc
{
    public sprGEc() {}

    /**
     * b2 and b3 become the high and low nibbles of spr____, and b5 and b6 the high and low nibbles
     * of value; b1 and b4 are stored directly.
     */
    public sprGEc(byte b1, byte b2, byte b3, byte b4, byte b5, byte b6)
	{
        this.flagsA = b1;
        this.spr___62(b2);
        this.spr___4(b3);
        this.flagsB = b4;
        this.spr___21(b5);
        this.spr___8(b6);
	}

    public byte spr___43() {
    	return this.flagsA;
    }

    public void spr___16(byte value) {
    	this.flagsA = value;
    }

    public byte spr___39() {
    	return sprwqB.spr___72((sprwqB.spr___2(this.spr____, 6) >> 4), 9);
    }

    public void spr___62(byte value) {
    	// The 0xF mask keeps the current low four bits, and the new value is shifted left by four
    	// into the high half.
    	this.spr____ = sprwqB.spr___72((sprwqB.spr___2(this.spr____, 6) & 0xF | (sprwqB.spr___2(value, 6) << 4)), 9);
    }

    public byte spr___44() {
    	return sprwqB.spr___72((sprwqB.spr___2(this.spr____, 6) & 0xF), 9);
    }

    public void spr___4(byte value) {
    	// The 0xF0 mask keeps the current high half, and the new value fills the low four bits.
    	this.spr____ = sprwqB.spr___72((sprwqB.spr___2(this.spr____, 6) & 0xF0 | sprwqB.spr___2(value, 6)), 9);
    }

    public void spr_____129(byte value) {
    	this.spr___4(value);
    }

    public byte spr___2() {
    	return this.spr___44();
    }

    public byte spr_____50() {
    	return this.flagsB;
    }

    public void spr___23(byte value) {
    	this.flagsB = value;
    }

    public int spr__() {
    	return this.value;
    }

    public void spr_____139(int value) {
    	this.value = value;
    }

    public byte spr___45() {
        return sprwqB.spr___72((this.spr__() >> 4), 9);
    }

    public void spr___21(byte value) {
    	// Same packing as spr___62 but applied to value; the result passes through the byte
    	// conversion used by the getters before being widened back, so only a byte's worth of bits
    	// is kept.
    	this.spr_____139(sprwqB.spr___2(sprwqB.spr___72((this.spr__() & 0xF | sprwqB.spr___2(value, 6) << 4), 9), 6));
    }

    public byte spr___22() {
        return sprwqB.spr___72((this.spr__() & 0xF), 9);
    }

    public void spr___8(byte value) {
    	this.spr_____139(sprwqB.spr___2(sprwqB.spr___72((this.spr__() & 0xF0 | sprwqB.spr___2(value, 6)), 9), 6));
    }

    public int spr___9() {
    	return this.offset;
    }

    public void spr___83(int value) {
    	this.offset = value;
    }

    public int spr___5() {
    	return this.length;
    }

    public void spr___79(int value) {
    	this.length = value;
    }

    public int spr_____2() {
    	return this.extra;
    }

    public void spr___17(int value) {
    	this.extra = value;
    }

    public int spr___7() {
    	return this.width;
    }

    public void spr___61(int value) {
    	this.width = value;
    }

    public int spr___6() {
    	return this.height;
    }

    public void spr___3(int value) {
    	this.height = value;
    }

    public int spr___24() {
    	return this.stride;
    }

    public void spr___82(int value) {
    	this.stride = value;
    }

    private byte flagsA;
    private byte flagsB;
    public byte spr____;
    private int value;
    public int spr_;

    private int offset;
    private int length;
    private int extra;
    private int width;
    private int height;
    private int stride;
}
