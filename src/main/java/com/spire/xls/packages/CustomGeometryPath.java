/*
 * Set-only holder: the element list starts empty and spr__ replaces it by reference without
 * copying, while width and height start at 0.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * One path of a shape's custom geometry: its elements (sprKua: a kind of segment and its points),
 * and the width (spr___62) and height (spr___3) of the space its points are given in.
 */
public class CustomGeometryPath
{
    private ArrayList elements = new ArrayList();
    private double width;
    private double height;

    public void spr__(ArrayList value)
    {
        elements = value;
    }

    public void spr___62(double value)
    {
        width = value;
    }

    public void spr___3(double value)
    {
        height = value;
    }
}
