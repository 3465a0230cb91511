/*
 * Each constant carries a fixed int mask, set at construction and read back unchanged through
 * spr__; there is only one constant.
 */
package com.spire.xls.packages;

/**
 * The class of an ASN.1 tag, with the bits it sets in the identifier octet: context-specific
 * (spr___8, 0x80).
 */
public enum spruoA
{
    spr___8(0x80);

    private final int bits;

    spruoA(int bits)
    {
        this.bits = bits;
    }

    // the bits of the class in the identifier octet
    public int spr__()
    {
        return bits;
    }
}
