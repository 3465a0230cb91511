/*
 * Record of type 60 whose payload is a raw byte array. Setting the data also updates the record's
 * length to match.
 */
package com.spire.xls.packages;

/**
 * A CONTINUE record (type 60) of a BIFF stream: the part of a record's data that did not fit in
 * the record (spr___22 sets it, spr__ gives it back).
 */
public class ContinueRecord extends BiffOutputRecord
{
    public ContinueRecord()
    {
        spr___65(60);
    }

    /** The data of the record. */
    public byte[] spr__()
    {
        return spr___2;
    }

    public void spr___22(byte[] data)
    {
        spr___2 = data;
        // A null array sets the length to 0 rather than failing.
        spr___5(data == null ? 0 : data.length);
    }
}
