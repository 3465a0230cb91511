/*
 * Pairs a flag fixed at construction with two dict objects and one subroutine table that the
 * object owns. Each dict is set through a setter overload that shares its getter's name. The table
 * starts empty, and no setter replaces it, so it is filled in place through its own spr___65.
 */
package com.spire.xls.packages;

/**
 * One font of a CFF font program: the font's own Top DICT (or, in a CID font, one dict of its
 * FDArray), its Private DICT and its local subroutines with their bias. The parser of the dicts
 * fills it through the setters. As a static helper it once decoded the code's hidden strings and
 * returns its argument unchanged.
 */
public class sprNOb {
    private final boolean topLevel;
    private sprgPb topDict;
    private sprgPb privateDict;
    /**
     * Created once and never reassigned, so spr___63 and spr___62 both hand back this same table.
     */
    private final Subrs localSubrs = new Subrs();

    /** topLevel: the font's own dict rather than one of its FDArray dicts. */
    public sprNOb(boolean topLevel) {
        this.topLevel = topLevel;
    }

    public static String spr___17(String s) {
        return s;
    }

    public boolean spr___2() {
        return topLevel;
    }

    /** The Top DICT (or FDArray dict). */
    public sprgPb spr___22() {
        return topDict;
    }

    public void spr___22(sprgPb value) {
        topDict = value;
    }

    /** The Private DICT. */
    public sprgPb spr__() {
        return privateDict;
    }

    public void spr__(sprgPb value) {
        privateDict = value;
    }

    /** The local subroutines (Subrs INDEX). */
    public Subrs spr___63() {
        return localSubrs;
    }

    /** The bias added to local subroutine numbers. */
    public Subrs spr___62() {
        return localSubrs;
    }

    /** A CFF INDEX of subroutines: the table's bytes, the offsets of its items, and their bias. */
    public static class Subrs {
        private byte[] data = new byte[0];
        /**
         * One offset and no data make a table of zero items until spr___65 is called.
         */
        private int[] offsets = { 0 };
        private int bias;

        /** Sets the bytes and the count + 1 item offsets (relative to the data). */
        public void spr___65(byte[] data, int[] offsets) {
            // The caller's arrays are kept, not copied, so later changes to them show through.
            // offsets must hold count + 1 non-decreasing values, or spr___68 reports negative
            // lengths.
            this.data = data;
            this.offsets = offsets;
        }

        public byte[] spr___17() {
            return data;
        }

        /** The number of items. */
        public int spr___67() {
            return offsets.length - 1;
        }

        /** The start and length of item index. */
        public void spr___68(int index, int[] start, int[] length) {
            // Results go back through the first slot of each one-element array: offsets {0, 5, 9}
            // give item 1 a start of 5 and a length of 4. An index outside 0 to count - 1 throws
            // ArrayIndexOutOfBoundsException.
            start[0] = offsets[index];
            length[0] = offsets[index + 1] - offsets[index];
        }

        public int spr__() {
            return bias;
        }

        public void spr___2(int value) {
            bias = value;
        }
    }
}
