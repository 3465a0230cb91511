/*
 * Holds the state that a PDF page's content operators act on while they become render-tree
 * primitives. The text and graphics states are created once and handed out by reference, so
 * callers change them in place. The transformation is saved and restored without copying the
 * state: every cm matrix applied since the newest save is recorded, and on restore their inverses
 * are applied in reverse order. Runs of text reach the device's last page through spr___72.
 */
package com.spire.xls.packages;

/**
 * Presents the content of a PDF page on a render-tree device (PrimitivePresenter, the layer spr___2): it keeps
 * the device (spr___74), the matrix the page is drawn with, and the current text state (spr__)
 * and graphics state (spr___78) that the primitives it creates draw through. The document that
 * converts a page sets how its text is kept: spr___6 (the page's own fonts are used for its
 * text), spr___86, spr___101 (text runs are tagged, spr___104) and spr___20 (fonts are converted
 * to Unicode TrueType fonts).
 */
public class sprnPA implements sprGA
{
    /** Whether the text is drawn with the fonts that the page embeds. */
    public boolean spr___6;

    private final PrimitivePresenter device;
    private final sprxC matrix;
    private final PdfTextState textState = new PdfTextState();
    private final PdfPageGraphicsState graphicsState = new PdfPageGraphicsState();
    private boolean keepText;
    private boolean tagText;
    private boolean convertFontsToUnicode;
    private sprNC path;
    private Object softMask;
    private GdiBrush fillPattern;
    private sprJqA shading;
    // the matrices applied since each save (spr_____4)
    private final java.util.Deque<java.util.List<float[]>> saved = new java.util.ArrayDeque<java.util.List<float[]>>();

    public sprnPA(PrimitivePresenter device)
    {
        // The one-argument form builds its matrix from sprIpA.spr___2, the same value that
        // spr___68 reports.
        this(device, PrimitiveFactory.createMatrix(sprIpA.spr___2));
    }

    public sprnPA(PrimitivePresenter device, sprxC matrix)
    {
        this.device = device;
        this.matrix = matrix;
    }

    /** The device the page is presented on. */
    public PrimitivePresenter spr___74()
    {
        return device;
    }

    public PdfTextState spr__()
    {
        return textState;
    }

    public PdfPageGraphicsState spr___78()
    {
        return graphicsState;
    }

    public sprIpA spr___68()
    {
        return sprIpA.spr___2;
    }

    /** The builder of the path that the content draws (the context, sprQAb, paints it). */
    public sprNC spr___67()
    {
        // The builder is created on the first call and reused afterwards, so every later call
        // returns the same one.
        if (path == null)
        {
            path = PrimitiveFactory.createPathBuilder(spr___68());
        }
        return path;
    }

    /** Sets whether the text is kept as text. */
    public void spr___86(boolean value)
    {
        keepText = value;
    }

    /** Sets whether the text runs are tagged. */
    public void spr___101(boolean value)
    {
        tagText = value;
    }

    /** Whether the text runs are tagged. */
    public boolean spr___104()
    {
        return tagText;
    }

    /** Sets whether fonts are converted to Unicode TrueType fonts. */
    public void spr___20(boolean value)
    {
        convertFontsToUnicode = value;
    }

    /** Hands a run of text to the current page of the device (the run's render-tree element). */
    public void spr___72(sprgB segment)
    {
        // Only a spreQA run on an sprbQA device is handled; any other pairing is ignored.
        if (!(segment instanceof spreQA) || !(device instanceof sprbQA))
        {
            return;
        }
        Object element = ((spreQA) segment).spr___72();
        java.util.List<Object> pages = ((sprbQA) device).spr___63();
        // The element goes only to the last page in the device's list, and only when it is a
        // RenderNode and that page is an spraHA. An empty page list or any other type drops it
        // silently.
        if (element instanceof RenderNode && !pages.isEmpty() && pages.get(pages.size() - 1) instanceof spraHA)
        {
            ((spraHA) pages.get(pages.size() - 1)).spr___67((RenderNode) element);
        }
    }

    /** Drops the soft mask of the graphics state (SMask /None). */
    public void spr___10()
    {
        softMask = null;
    }

    /** Sets the pattern (shading or tiling) that the graphics state fills with. */
    public void spr___69(GdiBrush pattern)
    {
        fillPattern = pattern;
    }

    /** Takes the paint of a shading that the content paints (sh). */
    public void spr___64(sprJqA paint)
    {
        shading = paint;
    }

    /** Saves the transformation of the graphics state; the context's Q (spr___44) restores it. */
    public void spr_____4()
    {
        // Each save opens an empty list, and cm matrices are recorded only in the newest list, so
        // a cm applied with no open save is never undone.
        saved.push(new java.util.ArrayList<float[]>());
    }

    /** Applies a matrix before the transformation of the graphics state (cm). */
    public void spr___75(float a, float b, float c, float d, float e, float f)
    {
        sprxC given = new sprppA(a, b, c, d, e, f);
        graphicsState.spr___24().spr___67(given);
        if (!saved.isEmpty())
        {
            saved.peek().add(new float[]{a, b, c, d, e, f});
        }
    }

    /** Restores the transformation saved by spr_____4, undoing the matrices applied since. */
    public void spr___44()
    {
        // A restore with no matching save does nothing.
        if (saved.isEmpty())
        {
            return;
        }
        // Matrices are undone last first: after cm A and then cm B, B's inverse is applied before
        // A's. For example, cm 2 0 0 2 10 20 is undone with 0.5 0 0 0.5 -5 -10.
        java.util.List<float[]> applied = saved.pop();
        for (int i = applied.size() - 1; i >= 0; i--)
        {
            float[] m = applied.get(i);
            try
            {
                // AffineTransform reads the six values in PDF order (a, b, c, d, e, f as scaleX,
                // shearY, shearX, scaleY, translateX, translateY), and the inverse is handed back
                // in that same order.
                java.awt.geom.AffineTransform inverse = new java.awt.geom.AffineTransform(m).createInverse();
                graphicsState.spr___24().spr___67(new sprppA((float) inverse.getScaleX(), (float) inverse.getShearY(),
                        (float) inverse.getShearX(), (float) inverse.getScaleY(),
                        (float) inverse.getTranslateX(), (float) inverse.getTranslateY()));
            }
            catch (java.awt.geom.NoninvertibleTransformException e)
            {
                // a singular matrix cannot be undone
            }
        }
    }
}
