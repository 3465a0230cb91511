/*
 * Reads the hash and both lock flags from the sheet collection at construction and packs them into
 * six bytes, three little-endian 16-bit values.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The XLSB BrtBookProtection record (type 534) of a protected workbook: the hash of its password,
 * whether its structure is locked and whether its windows are.
 */
public class BrtBookProtectionRecord extends XlsbRecord
{
    public BrtBookProtectionRecord(WorksheetCollection sheets)
    {
        super(534);
        int hash = sheets.spr_____144();
        boolean structure = sheets.spr__2();
        boolean windows = sheets.spr___197();
        // Only the low 16 bits of the hash are kept; each flag fills a 16-bit slot as 1 or 0.
        spr___2 = new byte[] { (byte) hash, (byte) (hash >> 8), (byte) (structure ? 1 : 0), 0,
                (byte) (windows ? 1 : 0), 0 };
    }
}
