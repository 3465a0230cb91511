package com.spire.xls.packages;

/**
 * A brush object of a metafile, selected into the drawing state to fill shapes: the renderer
 * (WmfRenderContext) has it set its paint on the graphics before it fills (spr__).
 */
public abstract class sprIIc
{
    /** Sets the paint of the brush on the renderer's graphics. */
    public abstract void spr__(WmfRenderContext renderer);
}
