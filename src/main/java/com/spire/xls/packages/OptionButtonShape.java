/*
 * Models an option button as a drawing shape that owns a new text object for its caption and adds
 * its own flags and linked cell to the base shape. The linked-cell getter prefers the value set
 * here and falls back to the base shape's answer when none is set. spr___131 copies the base shape
 * first, then this class's fields, then the caption text and font runs from the source's text
 * object.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.ArrayList;

/**
 * An option (radio) button form control of a sheet: a shape with a caption (its text object),
 * whether it is checked, whether it is the first button of its group, 3-D shading unless that is
 * turned off, and the cell it is linked to.
 */
public class OptionButtonShape extends DrawingShape
{
    private boolean checked;
    /**
     * Shading starts on, so a new button is drawn shaded until it is turned off.
     */
    private boolean shaded = true;
    private boolean firstButton;
    private String linkedCell;

    public OptionButtonShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr_____10, shapes);
        // Every button starts with its own new text object, which the caption and alignment
        // methods write into.
        this.textObject = new sprika();
    }

    /** Whether the button is checked. */
    public boolean spr_____20()
    {
        return checked;
    }

    public void spr_____167(boolean value)
    {
        checked = value;
    }

    public void spr_____148(boolean value)
    {
        checked = value;
    }

    /** Whether the button is drawn with 3-D shading. */
    public boolean spr____4()
    {
        return shaded;
    }

    public void spr_____176(boolean value)
    {
        shaded = value;
    }

    /** Whether the button is the first of its group. */
    public boolean spr____3()
    {
        return firstButton;
    }

    public void spr_____27(boolean value)
    {
        firstButton = value;
    }

    /** The address of the linked cell. */
    @Override
    public String spr_____31()
    {
        // A null field means this button has no link of its own, so the base shape's value is
        // returned; setting null through either setter brings that fallback back.
        return linkedCell != null ? linkedCell : super.spr_____31();
    }

    public void spr___6(String value)
    {
        linkedCell = value;
    }

    public void spr___34(String value)
    {
        linkedCell = value;
    }

    /** The vertical alignment of the caption. */
    public void spr___10(TextAlignType value)
    {
        textObject.spr___10(value);
    }

    /** Copies another option button, its caption and font runs and its settings. */
    public void spr___131(OptionButtonShape source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
        checked = source.checked;
        shaded = source.shaded;
        firstButton = source.firstButton;
        // The field is copied rather than the getter's result, so a source that falls back still
        // falls back here, to this shape's own base value.
        linkedCell = source.linkedCell;
        sprika text = source.spr___98();
        if (text != null)
        {
            textObject.spr___11(text.spr___67());
            // The font runs go into a new list so the two buttons do not share one; a null list
            // stays null, and a source with no text object leaves this button's caption as it was.
            textObject.spr___68(text.spr___17() == null ? null : new ArrayList(text.spr___17()));
        }
    }
}
