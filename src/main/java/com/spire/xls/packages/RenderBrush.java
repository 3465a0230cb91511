/*
 * Base of the renderer's brushes. A brush records its kind, and the brush can report that it
 * paints nothing. One shared empty brush with no kind is the only brush shown here that reports
 * painting nothing.
 */
package com.spire.xls.packages;

/**
 * A brush of the page renderer: its kind (a solid colour, a gradient, a hatch, an image or a
 * texture), and whether it paints nothing, as the empty brush (spr___17) does.
 */
public abstract class RenderBrush
{
    /**
     * The empty brush has no kind (null) and overrides spr__ to return true. Since spr___17 always
     * returns this one instance, it can be recognised by identity as well as by spr__.
     */
    private static final RenderBrush EMPTY = new RenderBrush(null)
    {
        @Override
        public boolean spr__()
        {
            return true;
        }
    };

    private final RenderBrushKind kind;

    protected RenderBrush(RenderBrushKind kind)
    {
        this.kind = kind;
    }

    /** The kind of the brush; null for the empty brush. */
    public RenderBrushKind spr___22()
    {
        return kind;
    }

    /** Whether the brush paints nothing. */
    public boolean spr__()
    {
        // Real brushes report false unless a subclass overrides this.
        return false;
    }

    /** The brush that paints nothing. */
    public static RenderBrush spr___17()
    {
        return EMPTY;
    }
}
