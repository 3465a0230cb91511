/*
 * Builds the fixed three-byte body in the constructor, so each instance is ready to write as soon
 * as it is made.
 */
package com.spire.xls.packages;

/**
 * The XLSB BrtBeginDatabar record (type 467) of a data bar rule: the bar's shortest and longest
 * length in percent of the cell (the format's 10 and 90 by default) and whether the cell's value
 * is shown, a byte each. The rule's values, colour and BrtEndDatabar (468) follow (sprkCA).
 */
public class sprsBA extends XlsbRecord
{
    public sprsBA(sprNPa format)
    {
        super(467);
        // Each value is cast to a byte, so 300 would become 44; the flag byte is always 1 or 0.
        spr___2 = new byte[] {(byte) format.spr___12(), (byte) format.spr___77(), (byte) (format.spr___22() ? 1 : 0)};
    }
}
