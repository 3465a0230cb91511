/*
 * Sizes and fills the body of record 545 from a formula. The body is twelve header bytes
 * describing the area, followed by the parsed formula bytes.
 */
package com.spire.xls.packages;

/**
 * The ARRAY record (545) that follows the formula of the first cell of an array formula: the
 * cells the array fills, its options and the parsed formula (its length, tokens and extra data).
 */
public class sprNfA extends BiffOutputRecord
{
    public sprNfA()
    {
        spr___65(545);
    }

    public void spr___66(sprZta formula)
    {
        CellArea range = formula.spr___64();
        byte[] parsed = formula.spr___65();
        spr___5(12 + parsed.length);
        spr___2 = new byte[12 + parsed.length];
        // The first two area values are written as little-endian 16-bit numbers; the next two keep
        // only their low 8 bits.
        spr___2[0] = (byte) range.spr__;
        spr___2[1] = (byte) (range.spr__ >> 8);
        spr___2[2] = (byte) range.spr___8;
        spr___2[3] = (byte) (range.spr___8 >> 8);
        spr___2[4] = (byte) range.spr___9;
        spr___2[5] = (byte) range.spr___2;
        // Bytes 6 to 11 stay zero, and the parsed bytes follow at offset 12, so a 20-byte formula
        // gives a 32-byte body.
        System.arraycopy(parsed, 0, spr___2, 12, parsed.length);
    }
}
