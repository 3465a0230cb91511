/*
 * Builds a button drawing shape that owns a text object from construction, and copies another
 * button's drawing settings, caption and font runs.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * A button shape of a sheet: a shape with a text object (its caption) and the macro it runs.
 */
public class ButtonShape extends DrawingShape
{
    public ButtonShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr_____2, shapes);
        this.textObject = new sprika();
    }

    /** Sets the macro the button runs. */
    public void spr___6(String macro)
    {
        spr___7(macro);
    }

    /** Copies another button, its caption and its font runs. */
    public void spr___131(ButtonShape source, sprFHA copySetting)
    {
        // Shape settings are copied first, then the caption. The runs go into a new list, so
        // adding or removing runs in one list does not affect the other.
        spr___93(source, copySetting);
        sprika text = source.spr___98();
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
