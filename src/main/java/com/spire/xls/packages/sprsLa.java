/*
 * Models a label shape with a text object made at construction. It keeps an optional linked cell
 * of its own and falls back to the base value when none is set.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A label form control of a sheet: a shape with a caption (its text object) and the cell it is
 * linked to.
 */
public class sprsLa extends DrawingShape
{
    private String linkedCell;

    public sprsLa(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr___9, shapes);
        this.textObject = new sprika();
    }

    /** The cell the label is linked to. */
    @Override
    public String spr_____31()
    {
        // Only the value set through spr___6 overrides the base result.
        return linkedCell != null ? linkedCell : super.spr_____31();
    }

    public void spr___6(String value)
    {
        linkedCell = value;
    }

    /** Copies another label, its caption and font runs and its linked cell. */
    public void spr___131(sprsLa source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
        // The shape state is copied through spr___93 first, then the linked cell and the text.
        linkedCell = source.linkedCell;
        sprika text = source.spr___98();
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            // The runs go into a new ArrayList, so the two labels never share one list; a null
            // list stays null.
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
