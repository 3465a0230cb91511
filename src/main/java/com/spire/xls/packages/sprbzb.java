/*
 * Carries what the renderer needs to paint with a tiled image: the encoded bytes, a wrap mode and
 * transform that can be changed, and a source area, colour table and alpha that stay at their
 * defaults. The brush kind is always RenderBrushKind.spr___8. The image array is kept and returned
 * as given, not copied.
 */
package com.spire.xls.packages;

/**
 * A texture brush of the page renderer, as TextureBrush is in .NET: an image (its encoded bytes)
 * tiled over what it fills, by its wrap mode (0 tile, 1 flip across, 2 flip down, 3 flip both,
 * 4 no tiling) and placed by its transform. It takes the whole image, with no colour table and
 * no alpha of its own (-Float.MAX_VALUE: none).
 */
public class sprbzb extends RenderBrush
{
    private final byte[] image;
    private int wrapMode;
    /**
     * Each brush starts with its own DrawingMatrix, so two brushes share one only if spr___63
     * hands both the same matrix.
     */
    private DrawingMatrix transform = new DrawingMatrix();
    private final RectangleF area = RectangleF.spr___2;
    private final RenderColor[] colorTable = null;
    private final float alpha = -Float.MAX_VALUE;

    public sprbzb(byte[] image)
    {
        // Defaults to wrap mode 0, tiling.
        this(image, 0);
    }

    public sprbzb(byte[] image, int wrapMode)
    {
        super(RenderBrushKind.spr___8);
        this.image = image;
        this.wrapMode = wrapMode;
    }

    /** The encoded image. */
    public byte[] spr___73()
    {
        return image;
    }

    public DrawingMatrix spr___62()
    {
        return transform;
    }

    public void spr___63(DrawingMatrix value)
    {
        transform = value;
    }

    public int spr___65()
    {
        return wrapMode;
    }

    public void spr___64(int value)
    {
        wrapMode = value;
    }

    /** The part of the image taken; empty for all of it. */
    public RectangleF spr___70()
    {
        return area;
    }

    /** The colours to swap, old and new in turn, or null. */
    public RenderColor[] spr___72()
    {
        return colorTable;
    }

    /** The alpha the image is drawn with, or -Float.MAX_VALUE for its own. */
    public float spr___66()
    {
        return alpha;
    }
}
