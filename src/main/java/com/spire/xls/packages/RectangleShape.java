/*
 * Models a rectangle drawing shape that carries its own text object. It can copy another rectangle
 * into this one: first the shape copy through spr___93, then the text and its font runs.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * A rectangle shape of a sheet: a shape that may hold a text object.
 */
public class RectangleShape extends DrawingShape
{
    public RectangleShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr___18, shapes);
        // Every rectangle starts with a text object, so spr___131 can write into it without
        // checking for null.
        this.textObject = new sprika();
    }

    /** Copies another rectangle, its text and its font runs. */
    public void spr___131(RectangleShape source, sprFHA copySetting)
    {
        // The shape-level copy runs first, with the caller's copy settings. A source with no text
        // leaves this shape's text object untouched.
        spr___93(source, copySetting);
        sprika text = source.spr___98();
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            // The runs are put into a new list, so later edits to either shape's list do not reach
            // the other. A null run list stays null.
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
