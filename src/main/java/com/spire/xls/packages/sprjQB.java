/*
 * Wraps a pointer as a 64-bit number plus an optional object it stands for. Factories build either
 * plain numbers or byte-array pointers, and callers read the number back as two 32-bit halves.
 */
package com.spire.xls.packages;

/**
 * A pointer as the drawing code passes it (inside sprbEC): either a number (its high and low 32
 * bits) or the memory it points at (spr__, a byte array of locked bitmap data).
 */
public class sprjQB
{
    // The null pointer.
    public static final sprjQB spr___2 = new sprjQB(0L, null);

    private final long address;
    private final Object target;

    private sprjQB(long address, Object target)
    {
        this.address = address;
        this.target = target;
    }

    // A pointer of the number.
    public static sprjQB spr___17(long value)
    {
        return new sprjQB(value, null);
    }

    // A pointer to the memory.
    public static sprjQB spr___22(byte[] memory)
    {
        // The number is the array's identity hash widened without sign, so it fits in 32 bits and
        // spr___2 always returns 0 for such pointers.
        return new sprjQB(System.identityHashCode(memory) & 0xFFFFFFFFL, memory);
    }

    // The memory pointed at, or null.
    public Object spr__()
    {
        return target;
    }

    // The high and low 32 bits of the number.
    public int spr___2()
    {
        return (int) (address >>> 32);
    }

    public int spr___67()
    {
        return (int) address;
    }
}
