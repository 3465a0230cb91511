/*
 * Holds one colour as three signed bytes for red, green and blue, set by the three-byte
 * constructor, by the 16-entry palette index constructor or by the single setters, with spr___64,
 * spr___3 and spr___24 reading red, green and blue back. spr___22 hands those bytes to
 * sprRVc.spr___138 after a string from PageBreakComparator.spr__, spr___62 wraps that text in one
 * sprOeb, and spr___17 reports an empty sprLeb array.
 */
package com.spire.xls.packages;

public class spregb implements sprOc, sprrA {
    /**
     * All three bytes start at zero; read unsigned, -1 stands for 255 and Byte.MIN_VALUE for 128.
     */
    private byte blue;
    private byte green;
    private byte red;

    public spregb() {
    }

    public void spr___8(byte value) {
        this.red = value;
    }

    public byte spr___24() {
        return this.blue;
    }

    @Override
    public String spr___22() {
        // Passes red, green and blue in that order, each read through its getter, so the setters
        // change the text on the next call.
        return sprRVc.spr___138(PageBreakComparator.spr__(""), spr___64(), spr___3(), spr___24());
    }

    private void setColor(byte red, byte green, byte blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void spr___2(byte value) {
        this.blue = value;
    }

    public byte spr___3() {
        return this.green;
    }

    @Override
    public sprLeb[] spr___17() {
        return new sprLeb[0];
    }

    @Override
    public sprOeb[] spr___62() {
        return new sprOeb[]{new sprOeb(sprIxc.spr___17(""), spr___22())};
    }

    // Builds one of the 16 standard palette colours from its index.
    public spregb(byte index) {
        // Every case returns, so the loop body runs once; an index outside 1 to 16 reaches default
        // and leaves red, green and blue at zero.
        while (true) {
            switch (index) {
                case 1:
                    // The condition always holds, so index 1 sets all three bytes to zero and
                    // returns.
                    if (0 == 0) {
                        setColor((byte) 0, (byte) 0, (byte) 0);
                        return;
                    }
                case 2:
                    // From here on, -1 is 255 when read unsigned, so index 2 gives red 0, green 0,
                    // blue 255.
                    setColor((byte) 0, (byte) 0, (byte) -1);
                    return;
                case 3:
                    setColor((byte) 0, (byte) -1, (byte) -1);
                    return;
                case 4:
                    setColor((byte) 0, (byte) -1, (byte) 0);
                    return;
                case 5:
                    setColor((byte) -1, (byte) 0, (byte) -1);
                    return;
                case 6:
                    setColor((byte) -1, (byte) 0, (byte) 0);
                    return;
                case 7:
                    setColor((byte) -1, (byte) -1, (byte) 0);
                    return;
                case 8:
                    setColor((byte) -1, (byte) -1, (byte) -1);
                    return;
                case 9:
                    // Byte.MIN_VALUE is 128 unsigned, so index 9 gives red 0, green 0, blue 128.
                    setColor((byte) 0, (byte) 0, Byte.MIN_VALUE);
                    return;
                case 10:
                    setColor((byte) 0, Byte.MIN_VALUE, Byte.MIN_VALUE);
                    return;
                case 11:
                    setColor((byte) 0, Byte.MIN_VALUE, (byte) 0);
                    return;
                case 12:
                    setColor(Byte.MIN_VALUE, (byte) 0, Byte.MIN_VALUE);
                    return;
                case 13:
                    setColor(Byte.MIN_VALUE, (byte) 0, (byte) 0);
                    return;
                case 14:
                    setColor(Byte.MIN_VALUE, Byte.MIN_VALUE, (byte) 0);
                    return;
                case 15:
                    setColor(Byte.MIN_VALUE, Byte.MIN_VALUE, Byte.MIN_VALUE);
                    return;
                case 16:
                    // -64 is 192 unsigned, so index 16 gives 192 for each of red, green and blue.
                    setColor((byte) -64, (byte) -64, (byte) -64);
                    return;
                default:
                    return;
            }
        }
    }

    public void spr___63(byte value) {
        this.green = value;
    }

    public byte spr___64() {
        return this.red;
    }

    /**
     * Stores the three bytes as given, with no palette lookup.
     */
    public spregb(byte red, byte green, byte blue) {
        setColor(red, green, blue);
    }
}
