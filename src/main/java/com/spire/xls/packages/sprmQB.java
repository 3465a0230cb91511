/*
 * Each flag is a single bit, so a set of flags is the OR of their spr__() values; for example,
 * spr___6 and spr_____32 give 4 | 8 = 12.
 */
package com.spire.xls.packages;

/**
 * The flags of a PDF submit-form action (PdfSubmitAction), with their bits (spr__()): exclude
 * the fields named (spr___18), include fields with no value (spr___9), HTML form format
 * (spr___6), GET method (spr_____32), submit the click coordinates (spr_____2), XFDF (spr_),
 * include the incremental updates (spr_____30), include annotations (spr___2), submit as PDF
 * (spr_____35), canonical date format (spr___7), exclude annotations of other users (spr____)
 * and embed the form (spr__). No format bit means FDF.
 */
public enum sprmQB
{
    spr___18(1),
    spr___9(1 << 1),
    spr___6(1 << 2),
    spr_____32(1 << 3),
    spr_____2(1 << 4),
    spr_(1 << 5),
    spr_____30(1 << 6),
    spr___2(1 << 7),
    spr_____35(1 << 8),
    spr___7(1 << 9),
    spr____(1 << 10),
    /**
     * Bits 11 and 12 are unused here, so spr__ sits at 8192.
     */
    spr__(1 << 13);

    private final int bit;

    sprmQB(int bit)
    {
        this.bit = bit;
    }

    public int spr__()
    {
        return this.bit;
    }
}
