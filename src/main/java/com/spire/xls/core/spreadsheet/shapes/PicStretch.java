/*
 * Holds picture fill settings: a fill type, a scale, and three on/off flags packed into bits
 * 0x200, 0x400 and 0x800 of flags. Edge offsets are kept in spr___5 at a thousand times their
 * value. spr___62 copies every field except spr___5 from another instance. spr___17 is a
 * standalone text transform.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.packages.sprTPa;

public class PicStretch {
    public int spr___3;
    private FillPictureType type;
    // XORs the characters from the end, alternating between two masks
    public static String spr___17(String text)
    {
        // The last character is XORed with mask, the one before it with mask2, and so on,
        // alternating toward the start. XOR is its own inverse, so passing the result back in
        // returns the original text. A null text throws when its length is read.
        int mask = 5 << 3 ^ 1;
        int mask2 = (2 ^ 5) << 4 ^ 2 << 1;

        int length = text.length();
        char[] chars = new char[length];
        for (int i1 = length - 1, i2 = i1; i1 >= 0; i1 = i2)
        {
            chars[i2] = (char)((int)text.charAt(i2) ^ mask);
            if (--i2 < 0)
                break;

            chars[i2] = (char)((int)text.charAt(i2) ^ mask2);
            i2--;
        }

        return new String(chars);
    }
    private double scale;
    private int flags;          //  bits 9..11 - pic flags
    private int tileX;
    private int tileY;
    private int rotation;
    private int reserved;
    public sprTPa spr___5;

    public PicStretch()
    {
        // 0xE00 sets all three flag bits, so spr___64, spr___24 and spr___3 all start true.
        // spr___5 is left null and must be assigned before the edge getters and setters are used.
        this.flags = 0xE00;
        this.type = FillPictureType.Stretch;
        this.scale = 1.0;
        this.spr___3 = 0x13;
    }

    public int spr___22() {
        return flags;
    }

    public void spr__(int value){this.flags=value;}

    public FillPictureType getType() {return type;}

    public void setType(FillPictureType value) {
        this.type = value;
    }

    public double getTop() {
        // spr___5 stores edges scaled by 1000, so setTop(0.25) stores 250.0 and getTop then
        // returns 0.25.
        return spr___5.spr___8() / 1000.0;
    }

    public void setTop(double value) {
        spr___5.spr___21(value * 1000.0);
    }

    public double getLeft() {
        return spr___5.spr___9() / 1000.0;
    }

    public void setLeft(double value) {
        spr___5.spr___16(value * 1000.0);
    }

    public double getRight() {
        return spr___5.spr___4() / 1000.0;
    }

    public void setRight(double value) {
        spr___5.spr___79(value * 1000.0);
    }

    public double getBottom() {
        return spr___5.spr___65() / 1000.0;
    }

    public void setBottom(double value) {
        spr___5.spr___62(value * 1000.0);
    }

    public boolean spr___64() {
        // Only the low 16 bits count. The clearing masks in the setters also drop any bits above
        // them; for example, clearing 0x200 from 0xE00 leaves 0xC00.
        return (flags & 0xFFFF & 0x200) != 0;
    }

    public void spr___8(boolean value) {
        if (value)
            spr__(spr___22() | 0x200);
        else
            spr__(spr___22() & 0xFDFF);
    }

    public boolean spr___3() {
        return (flags & 0xFFFF & 0x800) != 0;
    }

    public void spr___2(boolean value) {
        if (value)
            spr__(spr___22() | 0x800);
        else
            spr__(spr___22() & 0xF7FF);
    }

    public boolean spr___24() {
        return (flags & 0xFFFF & 0x400) != 0;
    }

    public void spr___63(boolean value) {
        if (value)
            spr__(spr___22() | 0x400);
        else
            spr__(spr___22() & 0xFBFF);
    }

    /**
     * spr___5 is not copied, so each instance keeps its own edge offsets.
     */
    public void spr___62(PicStretch stretch)
    {
        this.flags = stretch.flags;
        this.type = stretch.type;
        this.scale = stretch.scale;
        this.spr___3 = stretch.spr___3;
        this.tileX = stretch.tileX;
        this.tileY = stretch.tileY;
        this.rotation = stretch.rotation;
        this.reserved = stretch.reserved;
    }

    public double getScale() {return scale;}

    public void setScale(double value) {this.scale = value;}
}
