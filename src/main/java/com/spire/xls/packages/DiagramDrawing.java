/*
 * Appends each element given to spr___2 to a private list, keeping insertion order; null is stored
 * like any other element.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing of a diagram, as the drawing builder (sprjwb) reads it from the diagram's drawing
 * part: the groups, shapes and pictures it holds, in the order of the part.
 */
public class DiagramDrawing
{
    private final List<sprle> elements = new ArrayList<sprle>();

    /** Adds a group, shape or picture to the drawing. */
    public void spr___2(sprle element)
    {
        elements.add(element);
    }
}
