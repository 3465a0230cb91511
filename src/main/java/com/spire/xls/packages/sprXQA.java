/*
 * Each constructor stores one kind of brush and leaves the other kinds' fields null. Opacity stays
 * at 1.0 and hatchStyle at -1 unless set, so the filled fields show which constructor was used.
 */
package com.spire.xls.packages;

/**
 * A brush of the drawing primitives: a colour with an opacity, an image over a rectangle, a
 * gradient, or a hatch of a style in a fore and a back colour.
 */
public class sprXQA implements sprHA
{
    private sprfc color;
    private double opacity = 1.0;
    private sprGA presenter;
    private byte[] image;
    private DrawingMatrix imageBounds;
    private sprAiC gradient;
    /**
     * Stays -1 unless the hatch constructor runs.
     */
    private int hatchStyle = -1;
    private RenderColor foreColor;
    private RenderColor backColor;

    public sprXQA(sprfc color, double opacity, sprGA presenter)
    {
        // Chains to the colour constructor so that colour and opacity are set the same way, then
        // adds the presenter.
        this(color, opacity);
        this.presenter = presenter;
    }

    public sprXQA(sprfc color, double opacity)
    {
        this.color = color;
        this.opacity = opacity;
    }

    public sprXQA(byte[] image, DrawingMatrix bounds)
    {
        this.image = image;
        this.imageBounds = bounds;
    }

    public sprXQA(sprAiC gradient)
    {
        this.gradient = gradient;
    }

    public sprXQA(int hatchStyle, RenderColor foreColor, RenderColor backColor)
    {
        this.hatchStyle = hatchStyle;
        this.foreColor = foreColor;
        this.backColor = backColor;
    }
}
