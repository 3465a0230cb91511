/*
 * Keeps the two ends of a linear gradient and their colours in final fields set once by the
 * constructor. The getters hand back the stored references with no checks, so a null point or
 * colour reaches whatever reads the brush.
 */
package com.spire.xls.packages;

/**
 * A linear gradient brush given by its two ends: the start point (spr___62) and end point
 * (spr___2) and the colours there (spr___63, spr___3). sprjYb turns it into a drawing brush
 * (sprAiC) and PdfResources into a shading.
 */
public class sprOYb extends RenderBrush
{
    private final PointF start;
    private final PointF end;
    private final ArgbColor startColor;
    private final ArgbColor endColor;

    public sprOYb(PointF start, PointF end, ArgbColor startColor, ArgbColor endColor)
    {
        // Tags the brush with its kind, so code holding only a RenderBrush can tell it is this
        // gradient.
        super(RenderBrushKind.spr___2);
        this.start = start;
        this.end = end;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public PointF spr___62()
    {
        return start;
    }

    public PointF spr___2()
    {
        return end;
    }

    public ArgbColor spr___63()
    {
        return startColor;
    }

    public ArgbColor spr___3()
    {
        return endColor;
    }
}
