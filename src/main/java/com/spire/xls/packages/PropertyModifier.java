/*
 * Reads and writes one property modifier. spr___17 reads the opcode, then takes the operand size
 * from fixedSize or from a size field, then reads the operand. spr__ writes the same layout back,
 * and spr___2 gives its length in bytes. Reading and writing must agree on the size field,
 * including the table definition's two-byte size.
 */
package com.spire.xls.packages;

/**
 * A property modifier of a Word binary document (a Prl): its operation (opcode) and its operand.
 * The size of the operand follows from bits 13 to 15 of the opcode; a variable size is written
 * before the operand, in one byte (two for sprmTDefTable, 0xD608).
 */
public class PropertyModifier {
    private static final int TABLE_DEFINITION = 0xD608;

    // The operation of a property modifier.
    public static final class Operation {
        private final short opcode;

        Operation(short opcode) {
            this.opcode = opcode;
        }

        public short spr___72() {
            return opcode;
        }
    }

    private Operation operation = new Operation((short) 0);
    private byte[] operand = new byte[0];

    public Operation spr___62() {
        return operation;
    }

    public byte[] spr___64() {
        return operand;
    }

    public void spr___17(BinaryStreamReader reader) {
        int code = reader.spr___7() & 0xFFFF;
        operation = new Operation((short) code);
        int size = fixedSize(code);
        if (size < 0) {
            // The table definition's two-byte size counts one byte more than the operand, hence -
            // 1 here and + 1 in spr__; a stored size of 10 gives a 9-byte operand.
            size = code == TABLE_DEFINITION ? (reader.spr___7() & 0xFFFF) - 1 : reader.spr___3() & 0xFF;
        }
        // A size of zero or less reads nothing and leaves an empty operand.
        operand = size > 0 ? reader.spr___80(size) : new byte[0];
    }

    public void spr__(sprHYA writer) {
        int code = operation.spr___72() & 0xFFFF;
        writer.spr___5(code);
        // Fixed-size opcodes get no size field, and the operand is written as held.
        if (fixedSize(code) < 0) {
            if (code == TABLE_DEFINITION) {
                writer.spr___5(operand.length + 1);
            } else {
                writer.spr___71((byte) operand.length);
            }
        }
        writer.spr___69(operand);
    }

    // The number of bytes the modifier takes: opcode, size and operand.
    public int spr___2() {
        int code = operation.spr___72() & 0xFFFF;
        // For example, a one-byte-size opcode with a 5-byte operand takes 2 + 1 + 5 = 8 bytes; a
        // table definition with 9 bytes takes 2 + 2 + 9 = 13.
        int prefix = fixedSize(code) >= 0 ? 0 : (code == TABLE_DEFINITION ? 2 : 1);
        return 2 + prefix + operand.length;
    }

    // The operand size of an opcode, or -1 when the size is given before the operand.
    private static int fixedSize(int code) {
        // Bits 13 to 15 choose the size: 0 or 1 give one byte, 2, 4 or 5 give two, 3 gives four, 7
        // gives three, and 6 means the size is written first. For example, 0x6000 gives 3 and
        // 0xD608 gives 6.
        switch ((code >> 13) & 7) {
            case 0:
            case 1:
                return 1;
            case 2:
            case 4:
            case 5:
                return 2;
            case 3:
                return 4;
            case 7:
                return 3;
            default:
                return -1;
        }
    }
}
