/*
 * Stores the source and destination colour models and the hints given to the constructor in final
 * protected fields. Subclasses read these fields when they compose. dispose is empty, so callers
 * may invoke it any number of times with no effect.
 */
package com.spire.xls.packages;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

/**
 * The base of the contexts that compose source pixels over destination pixels for a custom
 * composite: it keeps the colour models of the source (spr__) and destination (spr___4) and the
 * rendering hints; subclasses compose.
 */
public abstract class sprYjc implements CompositeContext
{
    protected final ColorModel spr__;
    protected final ColorModel spr___4;
    protected final RenderingHints spr___2;

    /**
     * Values are kept exactly as passed, nulls included; nothing here checks them.
     */
    protected sprYjc(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints renderingHints)
    {
        this.spr__ = srcColorModel;
        this.spr___4 = dstColorModel;
        this.spr___2 = renderingHints;
    }

    /** Frees nothing: the context holds no resources. */
    @Override
    public void dispose()
    {
    }
}
