/*
 * Models a sheet's text box as a DrawingShape of kind DrawingObjectKind.spr____ that starts with a
 * new sprika text object. spr___131 copies another text box in two steps. First the inherited
 * spr___93 copies the shape-level state. Then the text and the font-run list of the source's text
 * object are copied.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * A text box shape of a sheet: a shape with a text object.
 */
public class TextBoxShape extends DrawingShape
{
    public TextBoxShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr____, shapes);
        // Every text box owns an sprika from construction, so spr___131 writes into textObject
        // without a null check.
        this.textObject = new sprika();
    }

    /** Copies another text box, its text and its font runs. */
    public void spr___131(TextBoxShape source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
        sprika text = source.spr___98();
        // A source with no text object leaves this box's own text unchanged.
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            // The font runs go into a new ArrayList, so later edits to either list leave the other
            // alone, though the run objects themselves are shared; a null list stays null.
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
