/*
 * Returns a new, empty, modifiable list on every call, whatever records it is given, so callers
 * find no embedded documents and draw the records themselves.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents embedded in the records of a metafile, which draw it in its stead when there are
 * any. No record type of this code carries one, so the list is empty and the metafile draws its
 * own records.
 */
public final class spreJc
{
    private spreJc()
    {
    }

    public static List<sprbjc> spr__(WmfRecord[] records)
    {
        return new ArrayList<sprbjc>();
    }
}
