/*
 * Keeps a table's filled range, two input cells and a flags byte, and answers which input cells
 * exist from two flag bits. The flags arrive through spr___17 as one byte, and the single-bit
 * setters then change them. Each input cell's reference text comes from text set through spr___2
 * or spr___64 when there is any. Otherwise it is built from that cell's public row and column
 * fields.
 */
package com.spire.xls.packages;

/**
 * A what-if data table of a sheet (the TABLE record): the range it fills, its flags and its input
 * cells. A one-variable table has either a row input cell (input 1) or a column input cell
 * (input 2); a two-variable table has both. Input cells are kept as row and column or as the
 * reference text they were given in.
 */
public class sprDQa {
    /**
     * Bit masks into flags; setFlag sets or clears one of them without touching the others.
     */
    private static final int ROW_INPUT = 0x04;
    private static final int TWO_INPUTS = 0x08;
    private static final int DELETED_1 = 0x10;
    private static final int DELETED_2 = 0x20;

    // the range the table fills
    public CellArea spr___3;
    // row and column of input cell 1
    public int spr__;
    public int spr___8;
    // row and column of input cell 2
    public int spr___4;
    public int spr___9;

    private int flags;
    private String input1;
    private String input2;
    private boolean resize;

    // Sets the flags as the TABLE record holds them.
    public void spr___17(byte value) {
        // Masking with 0xFF keeps the byte unsigned: byte -128 becomes 0x80 instead of a
        // sign-extended int with every high bit set, which would turn on every flag test.
        this.flags = value & 0xFF;
    }

    // Whether the table has two input cells.
    public boolean spr___6() {
        return (flags & TWO_INPUTS) != 0;
    }

    public void spr___8(boolean value) {
        setFlag(TWO_INPUTS, value);
    }

    // Whether a one-variable table takes its input from a row input cell.
    public void spr___3(boolean value) {
        setFlag(ROW_INPUT, value);
    }

    // Whether the table has input cell 1.
    public boolean spr___66() {
        // Input 1 exists when either bit is set: flags 0x04 or 0x08 give true, flags 0 gives
        // false.
        return (flags & (TWO_INPUTS | ROW_INPUT)) != 0;
    }

    // Whether the table has input cell 2.
    public boolean spr___16() {
        // Input 2 exists for a two-input table or a one-input table without the row bit: flags 0
        // or 0x08 give true, 0x04 gives false, so every one-input table has exactly one of the two
        // cells.
        return (flags & TWO_INPUTS) != 0 || (flags & ROW_INPUT) == 0;
    }

    // The reference of input cell 1.
    public String spr___65() {
        // Text given through spr___2 wins over the row and column; only while it is null is a
        // reference built from spr__ and spr___8.
        return input1 != null ? input1 : sprmya.spr___81(spr__, spr___8, false, false);
    }

    public void spr___2(String value) {
        this.input1 = value;
    }

    // The reference of input cell 2.
    public String spr___4() {
        // Same rule for input 2: text set through spr___64 wins, otherwise the reference comes
        // from spr___4 and spr___9.
        return input2 != null ? input2 : sprmya.spr___81(spr___4, spr___9, false, false);
    }

    public void spr___64(String value) {
        this.input2 = value;
    }

    // Whether input cell 1 was deleted.
    public boolean spr___21() {
        return (flags & DELETED_1) != 0;
    }

    public void spr___62(boolean value) {
        setFlag(DELETED_1, value);
    }

    // Whether input cell 2 was deleted.
    public boolean spr___5() {
        return (flags & DELETED_2) != 0;
    }

    public void spr___7(boolean value) {
        setFlag(DELETED_2, value);
    }

    // Marks the table's anchor as resized with its cells; nothing reads the mark back.
    public void spr___9(boolean value) {
        this.resize = value;
    }

    private void setFlag(int flag, boolean value) {
        if (value) {
            flags |= flag;
        } else {
            flags &= ~flag;
        }
    }
}
