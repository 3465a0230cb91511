package com.spire.xls.packages;

/**
 * A linear gradient brush given by its two ends: the start point (spr___62) and end point
 * (spr___2) and the colours there (spr___63, spr___3). sprjYb turns it into a drawing brush
 * (sprAiC) and PdfResources into a shading.
 */
public class sprOYb extends RenderBrush
{
    private final sprAFC start;
    private final sprAFC end;
    private final sprNHC startColor;
    private final sprNHC endColor;

    public sprOYb(sprAFC start, sprAFC end, sprNHC startColor, sprNHC endColor)
    {
        super(RenderBrushKind.spr___2);
        this.start = start;
        this.end = end;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public sprAFC spr___62()
    {
        return start;
    }

    public sprAFC spr___2()
    {
        return end;
    }

    public sprNHC spr___63()
    {
        return startColor;
    }

    public sprNHC spr___3()
    {
        return endColor;
    }
}
