/*
 * Keeps one snapshot of drawing settings: a content reader updates it through the setters and
 * later reads back only the dash array, the stroke and fill colours, the transform and the
 * transparency test. Setters store values as given, with no range checks.
 */
package com.spire.xls.packages;

/**
 * The graphics state of a PDF page's drawing, as the content's operators and graphics state
 * dictionaries set it: the line width, cap, join, miter limit, flatness and dash array, the
 * stroke and fill colours with their alphas, the rendering intent, the blend mode, and the
 * transformation of user space (spr___24).
 */
public class PdfPageGraphicsState
{
    private float[] dashes = new float[0];
    /**
     * Defaults are width 1, miter limit 10, flatness 1 and both alphas 1; cap and join start at 0.
     */
    private float lineWidth = 1f;
    private int lineCap;
    private int lineJoin;
    private float miterLimit = 10f;
    private float flatness = 1f;
    private float strokeAlpha = 1f;
    private float fillAlpha = 1f;
    private sprfc strokeColor = new spripA(ArgbColor.spr___66(255, 0, 0, 0));
    private sprfc fillColor = new spripA(ArgbColor.spr___66(255, 0, 0, 0));
    private sprIqA renderingIntent;
    private sprSQA blendMode;
    /**
     * Final, so spr___24 returns the same object for the life of this state.
     */
    private final sprxC transform = PrimitiveFactory.createMatrix(sprIpA.spr___2);

    /** The dash array. */
    public float[] spr___63()
    {
        return dashes;
    }

    public void spr___62(float[] value)
    {
        // A null array becomes an empty one, so spr___63 never returns null; any other array is
        // kept as is, not copied, so later changes by the caller show through.
        dashes = value == null ? new float[0] : value;
    }

    public void spr_____50(float value)
    {
        lineWidth = value;
    }

    public void spr___22(int value)
    {
        lineCap = value;
    }

    public void spr___15(int value)
    {
        lineJoin = value;
    }

    public void spr___8(float value)
    {
        miterLimit = value;
    }

    public void spr___80(float value)
    {
        flatness = value;
    }

    /** Sets the alpha of stroking. */
    public void spr___4(float value)
    {
        strokeAlpha = value;
    }

    /** Sets the alpha of filling. */
    public void spr___9(float value)
    {
        fillAlpha = value;
    }

    /** The stroke colour. */
    public sprfc spr___70()
    {
        return strokeColor;
    }

    public void spr___10(sprfc value)
    {
        strokeColor = value;
    }

    /** The fill colour. */
    public sprfc spr___12()
    {
        return fillColor;
    }

    public void spr___65(sprfc value)
    {
        fillColor = value;
    }

    public void spr___85(sprIqA value)
    {
        renderingIntent = value;
    }

    public void spr___68(sprSQA value)
    {
        blendMode = value;
    }

    /** The transformation of user space. */
    public sprxC spr___24()
    {
        return transform;
    }

    /** Whether drawing is transparent: an alpha below one. */
    public boolean spr___79()
    {
        // Only values strictly below one count, so 1 stays opaque; for example, stroke 1 and fill
        // 0.5 give true. Values are not clamped, so an alpha above 1 is treated as opaque.
        return strokeAlpha < 1f || fillAlpha < 1f;
    }
}
