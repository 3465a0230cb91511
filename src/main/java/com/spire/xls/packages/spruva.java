/*
 * A holder filled by three setters: the segment list, and the height and width as long values.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A path of a free-form shape as its fill (sprRUa) keeps it for drawing (sprRxa converts it from
 * the path of the shape's geometry, sproJa): its segments (sprGSa), and the height (spr___22) and
 * width (spr___3) of the space its points are given in.
 */
public class spruva {
    private ArrayList segments = new ArrayList();
    private long height;
    private long width;

    public void spr__(ArrayList value) {
        // Keeps the caller's list object itself rather than a copy; until this is called, the
        // field is an empty list.
        segments = value;
    }

    public void spr___22(long value) {
        height = value;
    }

    public void spr___3(long value) {
        width = value;
    }
}
