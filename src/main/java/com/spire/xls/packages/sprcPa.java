/*
 * Wraps a WorkbookColor together with an optional InternalWorkbook. The workbook is passed to the
 * model each time the color is resolved, so for indexed or theme kinds the result depends on which
 * workbook is given.
 */
package com.spire.xls.packages;

/**
 * A color of a workbook: the color model (spr___3) with the workbook whose palette and theme
 * give the color it stands for.
 */
public class sprcPa
{
    // the color model
    public WorkbookColor spr___3 = new WorkbookColor(false);

    /**
     * Fixed at construction; null when the no-argument constructor is used.
     */
    private final InternalWorkbook book;

    public sprcPa(InternalWorkbook book)
    {
        this.book = book;
    }

    // A color of no workbook yet (a sparkline group's): an RGB color, or an indexed or theme color
    // that stands for one when its workbook is known.
    public sprcPa()
    {
        this(null);
    }

    /** The color it stands for. */
    public ArgbColor spr___62()
    {
        return spr___3.spr__(book);
    }

    /** Sets it to an RGB color. */
    public void spr___63(ArgbColor color)
    {
        // The kind is always set to sprvPa.spr___8, together with the value that color.spr___13()
        // yields.
        spr___3.spr___73(sprvPa.spr___8, color.spr___13());
    }

    /** The kind of the color. */
    public sprvPa spr___64()
    {
        return spr___3.spr___66();
    }

    /** Copies the color of another (a sparkline group's format being copied). */
    public void spr___65(sprcPa source, sprFHA settings)
    {
        // Only the color model is copied from source; this object's workbook stays as it was.
        spr___3.spr___75(source.spr___3);
    }
}
