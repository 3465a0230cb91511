/*
 * Holds a group box control as a drawing shape with its own text object and a shading flag that
 * starts true. The macro formula is only stored in the inherited field, and its parsing happens
 * elsewhere. Copying goes through the base copy and then takes the shading, the text and the font
 * runs from the source.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * A group box form control of a sheet: a frame with a caption (its text object), drawn with 3-D
 * shading unless that is turned off.
 */
public class sprNJa extends DrawingShape
{
    private boolean shaded = true;

    public sprNJa(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr_____15, shapes);
        this.textObject = new sprika();
    }

    /** Whether the box is drawn with 3-D shading. */
    public boolean spr____4()
    {
        return shaded;
    }

    public void spr_____148(boolean value)
    {
        shaded = value;
    }

    /** Sets the macro formula the control runs, parsed into its OBJ record when the sheets are ready. */
    public void spr___6(String value)
    {
        spr___8 = value;
    }

    /** Copies another group box, its text and font runs and its shading. */
    public void spr___131(sprNJa source, sprFHA copySetting)
    {
        // The base copy runs first; the shading and the text are then set on top of it.
        spr___93(source, copySetting);
        shaded = source.shaded;
        sprika text = source.spr___98();
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            // The runs are copied into a new list so the two boxes do not share one list, though
            // the run objects themselves are shared; null runs stay null.
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
