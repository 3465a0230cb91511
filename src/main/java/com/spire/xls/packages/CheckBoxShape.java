/*
 * Models a check box control as a drawing shape whose caption lives in a text object created by
 * the constructor. The state accessors come in pairs, spr___41/spr___210 and spr___144/spr___203,
 * that read and write the same field, so a change made through either name is seen through the
 * other. Copying runs through spr___131: the base shape first, then the control's own fields, then
 * the caption's text and runs.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * A check box form control of a sheet: a shape with a caption (its text object), a check state
 * (sprEJa), the formula of the cell it is linked to, and 3-D shading unless that is turned off.
 */
public class CheckBoxShape extends DrawingShape
{
    /**
     * A new box starts in the sprEJa.spr__ state until a setter or a copy changes it.
     */
    private sprEJa checkState = sprEJa.spr__;
    private boolean shaded = true;
    private boolean autoFill;

    public CheckBoxShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr_, shapes);
        // The caption's text object must exist before spr___10 or spr___131 write to it, so it is
        // made here.
        this.textObject = new sprika();
    }

    /** The check state. */
    public sprEJa spr___41()
    {
        return checkState;
    }

    public sprEJa spr___210()
    {
        return checkState;
    }

    public void spr___144(sprEJa value)
    {
        checkState = value;
    }

    public void spr___203(sprEJa value)
    {
        checkState = value;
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

    /** Whether the control fills its frame (set for the check boxes read from a file). */
    public void spr___21(boolean value)
    {
        autoFill = value;
    }

    /** The vertical alignment of the caption. */
    public void spr___10(TextAlignType value)
    {
        textObject.spr___10(value);
    }

    /** Sets the macro formula the control runs, parsed into its OBJ record when the sheets are ready. */
    public void spr___6(String value)
    {
        // Stores the formula in the inherited field spr___8.
        spr___8 = value;
    }

    /** Copies another check box, its caption and font runs, its state and its shading. */
    public void spr___131(CheckBoxShape source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
        checkState = source.checkState;
        shaded = source.shaded;
        autoFill = source.autoFill;
        sprika text = source.spr___98();
        // A source without a text object leaves the caption as it was; a null run list is copied
        // as null, and otherwise into a new ArrayList, so later edits to one box's runs don't
        // reach the other's.
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
