/*
 * Holds an opcode masked to 16 bits, plus the optional style index and sprm list used by the sprms
 * that run and styleIndex build. Opcodes read by readList carry -1 and null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * What a sprm does: its 16-bit opcode, and what the opcode points at where it points at more than
 * its operand: the index of a style (a style's base), or the sprms of a property run.
 */
public class SprmOperation
{
    private final int code;
    private final int index;
    private final ArrayList value;

    public SprmOperation(int code)
    {
        this(code, -1, null);
    }

    public SprmOperation(int code, int index, ArrayList value)
    {
        // Masking keeps the low 16 bits, so a sign-extended or wider value still equals the 16-bit
        // opcode.
        this.code = code & 0xFFFF;
        this.index = index;
        this.value = value;
    }

    public int getCode()
    {
        return code;
    }

    /** The style index the operation refers to, or -1. */
    public int getIndex()
    {
        return index;
    }

    /** The sprms of a property run, or null. */
    public ArrayList getValue()
    {
        return value;
    }
}
