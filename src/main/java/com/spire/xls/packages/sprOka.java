/*
 * Stores a form control's numeric settings in plain fields beside the drawing-object state it
 * inherits. Each getter returns its field and each setter overwrites it with no check against the
 * others, so a value outside min to max, or a min above max, is kept as given.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A scroll bar or spin button form control of a sheet (the API's spinner shapes are of this
 * kind): its current value, its least and greatest values, the change of one step and of one
 * page, and whether it is drawn with 3-D shading. The OBJ record's scroll bar data (sprOeA) and
 * the VML of the control (sprghA, sprRgA) hold these values.
 */
public class sprOka extends DrawingShape
{
    private int value;
    private int min;
    /**
     * A new control starts with value 0, min 0, max 100, step 1, page 10 and no shading, and keeps
     * these until a setter or spr___131 replaces them.
     */
    private int max = 100;
    private int increment = 1;
    private int pageChange = 10;
    private boolean shading3D;

    public sprOka(ShapeCollection shapeCollection)
    {
        // The kind spr_____32 marks the drawing object as this kind of control, and the same
        // collection is passed for both base-class parameters.
        super(shapeCollection, DrawingObjectKind.spr_____32, shapeCollection);
    }

    // the current value
    public int spr_____83()
    {
        return value;
    }

    public void spr_____155(int value)
    {
        this.value = value;
    }

    // the least value
    public int spr____8()
    {
        return min;
    }

    public void spr_____151(int value)
    {
        this.min = value;
    }

    // the greatest value
    public int spr_____90()
    {
        return max;
    }

    public void spr_____150(int value)
    {
        this.max = value;
    }

    // the change of one step
    public int spr_____89()
    {
        return increment;
    }

    public void spr_____160(int value)
    {
        this.increment = value;
    }

    // the change of one page
    public int spr_____86()
    {
        return pageChange;
    }

    public void spr_____88(int value)
    {
        this.pageChange = value;
    }

    // drawn with 3-D shading
    public boolean spr____4()
    {
        return shading3D;
    }

    public void spr_____148(boolean value)
    {
        this.shading3D = value;
    }

    // Copies the drawing object and the control's values from another one.
    public void spr___131(sprOka source, sprFHA copySetting)
    {
        // The base copy runs first and handles the drawing object according to copySetting; the
        // six control fields are then taken from source as they are.
        super.spr___93(source, copySetting);
        this.value = source.value;
        this.min = source.min;
        this.max = source.max;
        this.increment = source.increment;
        this.pageChange = source.pageChange;
        this.shading3D = source.shading3D;
    }
}
