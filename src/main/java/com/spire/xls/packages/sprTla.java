/*
 * Every instance gets a fresh sprika text object from the first constructor, which the second
 * constructor calls before it sets the preset kind. spr___150 copies the base shape state first
 * and then the text.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * An office art shape of a sheet (an auto shape of a preset kind, a rectangle unless another is
 * given): a shape that may hold a text object.
 */
public class sprTla extends DrawingShape
{
    public sprTla(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr__, shapes);
        this.textObject = new sprika();
    }

    public sprTla(ShapeCollection shapes, spriKa autoShapeType)
    {
        this(shapes);
        this.autoShapeType = autoShapeType;
    }

    /** Copies another shape, its text and its font runs. */
    public void spr___150(sprTla source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
        sprika text = source.spr___98();
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            // The runs go into a new ArrayList, so later changes to one shape's run list do not
            // change the other's; a null list stays null.
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
