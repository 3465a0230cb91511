package com.spire.xls.packages;

/**
 * The SXFDBType record (443) that follows the SXFDB record of a pivot cache field: the SQL data
 * type of the field's values (two bytes), as PivotRecordReader reads it back.
 */
public class sprrLa extends BiffOutputRecord
{
    public sprrLa(int sqlType)
    {
        spr___65(443);
        spr___5(2);
        spr___2 = new byte[] { (byte) sqlType, (byte) (sqlType >> 8) };
    }
}
