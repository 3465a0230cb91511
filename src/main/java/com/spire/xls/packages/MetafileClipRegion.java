/*
 * Builds a clip region as an Area from one rectangle or from the union of several.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.geom.Area;

/**
 * A region of a metafile (a clip region): the union of its rectangles, kept as an Area so that
 * the records that write it (CreateRegionRecord) take its bounds as of any shape.
 */
public class MetafileClipRegion extends Area
{
    public MetafileClipRegion(Rectangle rectangle)
    {
        super(rectangle);
    }

    public MetafileClipRegion(Rectangle[] rectangles)
    {
        // Starts from an empty area, so an empty array gives an empty region and overlapping
        // rectangles merge.
        for (Rectangle r : rectangles)
        {
            add(new Area(r));
        }
    }
}
