/*
 * Keeps the matrix reference as given, not a copy, so later changes to that matrix object show in
 * the brush. It starts null, and spr___63 accepts null to clear it.
 */
package com.spire.xls.packages;

/**
 * A brush of the page renderer that has a transform of its own (a gradient or a picture brush):
 * the matrix that maps its space to the page (spr___62), which a scaled page scales too.
 */
public abstract class sprVXb extends RenderBrush
{
    private DrawingMatrix transform;

    protected sprVXb(RenderBrushKind kind)
    {
        super(kind);
    }

    /** The brush's transform; null for none. */
    public DrawingMatrix spr___62()
    {
        return transform;
    }

    public void spr___63(DrawingMatrix value)
    {
        transform = value;
    }
}
