/*
 * Models an oval as a drawing shape that owns its own text object; spr___131 copies the base
 * shape, then the source's text and a new list of its font runs.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * An oval shape of a sheet (object type 3): a shape that may hold a text object.
 */
public class OvalShape extends DrawingShape
{
    public OvalShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr_____9, shapes);
        this.textObject = new sprika();
    }

    /** Copies another oval, its text and its font runs. */
    public void spr___131(OvalShape source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
        sprika text = source.spr___98();
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            // A null run list stays null, and a source with no text object leaves this oval's text
            // as it was.
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
