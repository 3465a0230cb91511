/*
 * Holds a freeform shape's list of paths. spr___17 replaces the list by keeping the caller's own
 * list, so later changes to that list show here.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The path list of a freeform shape (DrawingModelShape): its paths (CustomGeometryPath), each made of its segments.
 */
public class ShapePathList
{
    private ArrayList paths = new ArrayList();

    public void spr___17(ArrayList value)
    {
        paths = value;
    }
}
