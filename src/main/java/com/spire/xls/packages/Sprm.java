/*
 * Pairs an operation with its raw operand bytes. readList walks a byte range and builds one Sprm
 * from each plain opcode it finds. run and styleIndex build sprms of another kind, whose
 * SprmOperation carries extra data: a nested list of sprms, or a style index that is also stored
 * little-endian in the operand.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A single property modifier of a Word binary document: an operation (its opcode) and the operand
 * bytes it applies.
 */
public class Sprm
{
    // sprmPIstd: the style index of a paragraph, used for a style's base.
    public static final int STYLE_INDEX = 0x4600;

    private final SprmOperation operation;
    private final byte[] operand;

    public Sprm(SprmOperation operation, byte[] operand)
    {
        this.operation = operation;
        this.operand = operand;
    }

    public SprmOperation getOperation()
    {
        return operation;
    }

    public byte[] getOperand()
    {
        return operand;
    }

    /** A run of sprms, given as one sprm whose operation holds the list. */
    public static Sprm run(ArrayList sprms)
    {
        // Opcode 0 with index -1 marks the run. The operand is empty because the sprms travel in
        // the operation's value.
        return new Sprm(new SprmOperation(0, -1, sprms), new byte[0]);
    }

    /** A reference to the style of the given index. */
    public static Sprm styleIndex(int istd)
    {
        // The operand holds the index low byte first, e.g. istd 0x0102 gives bytes 0x02 then 0x01.
        // The same index is also kept in the operation.
        return new Sprm(new SprmOperation(STYLE_INDEX, istd, null), new byte[] { (byte) istd, (byte) (istd >> 8) });
    }

    /**
     * Reads the sprms of a property run (a grpprl) from data[offset, end). The size of an operand
     * follows from bits 13 to 15 of the opcode; size 6 is variable, given by the byte before it (a
     * 16-bit size for sprmTDefTable, 0xD608).
     */
    public static ArrayList readList(byte[] data, int offset, int end)
    {
        ArrayList list = new ArrayList();
        int pos = offset;
        // A single trailing byte that cannot hold a whole opcode is ignored.
        while (pos + 2 <= end)
        {
            // Opcodes are little-endian: the bytes 0x35 then 0x08 give 0x0835.
            int code = (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8;
            pos += 2;
            int size;
            switch ((code >> 13) & 7)
            {
                case 0:
                case 1:
                    size = 1;
                    break;
                case 2:
                case 4:
                case 5:
                    size = 2;
                    break;
                case 3:
                    size = 4;
                    break;
                case 7:
                    size = 3;
                    break;
                default:
                    if (code == 0xD608 && pos + 2 <= end)
                    {
                        // The 16-bit size read here has 1 subtracted before use. A stored 0 gives
                        // -1, which the check below rejects.
                        size = ((data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8) - 1;
                        pos += 2;
                    }
                    else if (pos < end)
                    {
                        size = data[pos] & 0xFF;
                        pos++;
                    }
                    else
                    {
                        size = 0;
                    }
                    break;
            }
            // A negative or overrunning size ends the reading. The sprms read so far are still
            // returned and the truncated tail is dropped.
            if (size < 0 || pos + size > end)
                break;
            byte[] operand = new byte[size];
            System.arraycopy(data, pos, operand, 0, size);
            pos += size;
            list.add(new Sprm(new SprmOperation(code), operand));
        }
        return list;
    }
}
