/*
 * A mutable record of eight private integers, each read and written through its own getter and
 * setter, plus twelve public fields and one getter for the public spr__. A copy method moves every
 * field from another instance into this one. A static factory builds an array in which each slot
 * holds its own new instance.
 */
package com.spire.xls.packages;

public class sprBbb
{
    private int length;
    private int count;
    private int priority;
    private int level;
    public int spr_____15;
    private int size;
    public int spr_____32;
    private int offset;
    public int spr__;
    public int spr___9;
    private int mode;
    public int spr___8;
    public boolean spr___2;
    public int spr___3;
    public int spr___18;
    public int spr___7;
    private int spacing;
    public int spr____;
    public int spr_____4;
    public sprFCb spr____5;
    public int spr_() {
        return this.length;
    }
    
    public int spr____() {
        return this.mode;
    }
    
    public void spr_____31(final int i) {
        this.priority = i;
    }
    
    public void spr_____2(final int i) {
        this.level = i;
    }
    
    public int spr_____50() {
        return this.count;
    }
    
    /**
     * Overwrites each private and public field with the value from ci. The sprFCb reference is
     * assigned rather than cloned, so both instances then share the same object. A null ci throws
     * NullPointerException on the first field read.
     */
    public void spr__(final sprBbb ci) {
        this.mode = ci.mode;
        this.level = ci.level;
        this.spacing = ci.spacing;
        this.priority = ci.priority;
        this.count = ci.count;
        this.length = ci.length;
        this.size = ci.size;
        this.offset = ci.offset;
        this.spr_____32 = ci.spr_____32;
        this.spr_____15 = ci.spr_____15;
        this.spr__ = ci.spr__;
        this.spr___9 = ci.spr___9;
        this.spr___2 = ci.spr___2;
        this.spr___3 = ci.spr___3;
        this.spr___18 = ci.spr___18;
        this.spr___8 = ci.spr___8;
        this.spr_____4 = ci.spr_____4;
        this.spr___7 = ci.spr___7;
        this.spr____ = ci.spr____;
        this.spr____5 = ci.spr____5;
    }
    
    public int spr___6() {
        return this.offset;
    }
    
    public void spr___23(final int i) {
        this.count = i;
    }
    
    public void spr___7(final int i) {
        this.size = i;
    }
    
    public void spr___9(final int i) {
        this.length = i;
    }
    
    public int spr___21() {
        return this.size;
    }
    
    public int spr___16() {
        return this.priority;
    }
    
    public int spr___8() {
        return this.level;
    }
    
    /**
     * A negative count throws, and zero returns an empty array. Every slot gets a separate new
     * instance, so the result has no null entries; for example, count 3 gives three distinct
     * objects at indexes 0, 1 and 2.
     */
    public static sprBbb[] spr___17(final int count) {
        if (count < 0) {
            throw new IllegalArgumentException(TextFont.spr___22(""));
        }
        final sprBbb[] a = new sprBbb[count];
        int a2 = 0;
        int n = 0;
        while (n < a.length) {
            final sprBbb[] array = a;
            // a2 is post-incremented, so n2 is the slot being filled and n then takes the next
            // index, which ends the loop after the last slot.
            final int n2 = a2++;
            final sprBbb item = new sprBbb();
            n = a2;
            array[n2] = item;
        }
        return a;
    }
    
    public void spr___24(final int i) {
        this.spacing = i;
    }
    
    public int spr___2() {
        return this.spacing;
    }
    
    public int spr___22() {
        return this.spr__;
    }
    
    public void spr___3(final int i) {
        this.offset = i;
    }
    
    public void spr___62(final int i) {
        this.mode = i;
    }
}
