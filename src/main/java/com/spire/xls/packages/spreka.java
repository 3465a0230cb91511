/*
 * Holds a workbook's drawing-group state. The header object and the cluster list are created with
 * the instance and returned by reference, so callers change them in place. The largest drawing id
 * is set only through spr___62. The static string method returns its argument as given.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The drawing group record of a workbook (the OfficeArt FDGG of the drawing group container):
 * its header (spr___22: the largest shape id, the number of shapes and drawings saved), its
 * clusters of shape ids (spr___68, each a drawing and the last id it used) and the largest
 * drawing id (spr___3). Its static spr___66 is a helper that once decoded the code's hidden
 * strings; it returns its argument unchanged.
 */
public class spreka
{
    private final DrawingGroupRecord header = new DrawingGroupRecord();
    private final ArrayList clusters = new ArrayList();
    /**
     * Stays 0 until spr___62 sets it.
     */
    private int maxDrawingId;

    public static String spr___66(String s)
    {
        return s;
    }

    // the header of the record
    public DrawingGroupRecord spr___22()
    {
        return header;
    }

    // the clusters of shape ids (sprska)
    public ArrayList spr___68()
    {
        return clusters;
    }

    // the largest drawing id
    public int spr___3()
    {
        return maxDrawingId;
    }

    public void spr___62(int value)
    {
        maxDrawingId = value;
    }
}
