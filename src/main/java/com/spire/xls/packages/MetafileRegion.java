/*
 * Parses a region object out of a metafile record and keeps the result for later reads. spr___64
 * reads the header fields in a fixed order and keeps the bounds. It then turns each scan into one
 * rectangle per pair of edges. spr___62 and spr___63 hand out the stored bounds and the live list,
 * and the index set through spr___17 is only held to be read back through spr___2.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A region of a Windows metafile's object table (META_CREATEREGION): its bounds (spr___62) and the
 * rectangles of its scans (spr___63), each scan a band of rows holding pairs of left and right edges.
 */
public class MetafileRegion implements sprDf
{
    private int index;
    /**
     * Empty until spr___64 runs; each read replaces it with the rectangle the reader returns.
     */
    private RectangleF bounds = new RectangleF(0, 0, 0, 0);
    /**
     * spr___63 hands out this list itself, not a copy, so callers see the rectangles of each later
     * read.
     */
    private final List<RectangleF> rectangles = new ArrayList<RectangleF>();

    // The kind of the object: a region.
    public int spr__()
    {
        return 4;
    }

    public int spr___2()
    {
        return index;
    }

    public void spr___17(int value)
    {
        index = value;
    }

    // The bounds of the region.
    public RectangleF spr___62()
    {
        return bounds;
    }

    // The rectangles (RectangleF) the region is made of.
    public List<RectangleF> spr___63()
    {
        return rectangles;
    }

    // Reads the region: a header, the bounds, then its scans (a count of edges, the top and bottom
    // of the band, the left and right edges, and the count again).
    public void spr___64(WmfRecordReader reader)
    {
        reader.spr___76(); // next in chain
        reader.spr___76(); // object type
        reader.spr___24(); // object count
        reader.spr___76(); // region size
        // The mask keeps the low 16 bits, so a count the reader returns as negative is taken as
        // unsigned: -1 becomes 65535.
        int scanCount = reader.spr___76() & 0xFFFF;
        reader.spr___76(); // largest scan
        bounds = reader.spr___45();
        // Clearing first keeps a second read from adding to the rectangles of the first.
        rectangles.clear();
        for (int i = 0; i < scanCount; i++)
        {
            int count = reader.spr___76() & 0xFFFF;
            int top = reader.spr___76();
            int bottom = reader.spr___76();
            // Only whole pairs make rectangles: with count 5 the loop reads pairs at j 0 and 2 and
            // leaves one edge for the odd case below.
            for (int j = 0; j + 1 < count; j += 2)
            {
                int left = reader.spr___76();
                int right = reader.spr___76();
                // The edges become a width and a height: left 10, right 30, top 5, bottom 8 gives
                // the rectangle at (10, 5) sized 20 by 3.
                rectangles.add(new RectangleF(left, top, right - left, bottom - top));
            }
            // An odd count leaves one unpaired edge, which is read and dropped so the trailing
            // count and the next scan are read from the right place.
            if ((count & 1) != 0)
            {
                reader.spr___76();
            }
            reader.spr___76(); // the count again
        }
    }
}
