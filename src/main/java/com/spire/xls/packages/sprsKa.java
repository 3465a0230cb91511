package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A line of a sheet's drawing. Its arrowheads, at the start and at the end of the line (style,
 * length and width), are those of its line format.
 */
public class sprsKa extends DrawingShape
{
    public sprsKa(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr___, shapes);
    }

    // the arrowhead at the start
    public sprpJa spr___48()
    {
        return spr___113().spr___80();
    }

    public sprala spr___150()
    {
        return spr___113().spr___62();
    }

    public sprNka spr___131()
    {
        return spr___113().spr___3();
    }

    // the arrowhead at the end
    public sprpJa spr___146()
    {
        return spr___113().spr___10();
    }

    public sprala spr___46()
    {
        return spr___113().spr___11();
    }

    public sprNka spr___30()
    {
        return spr___113().spr___67();
    }

    /** Copies another line. */
    public void spr___144(sprsKa source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
    }
}
