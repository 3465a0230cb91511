/*
 * Draws a metafile picture onto a graphics context with a chosen opacity, then exposes a result
 * object and a layout object. Callers adjust the Settings from spr___62 first, call spr___67 to
 * draw, read spr___17 and spr___3, and finish with spr___63, which sets both back to null.
 */
package com.spire.xls.packages;

/**
 * A render session of a metafile picture (MetafileImage) on the PDF graphics context of a template
 * (PdfMetafile.save): its settings (opacity, rendering mode) are set, then it renders and gives back
 * what it rendered and its layout.
 * Stand-in: no metafile record player is here; the session draws the picture as the metafile
 * renders it at its own size, with the opacity set. The rendering mode is kept but changes
 * nothing.
 */
public class sprhqA
{
    /** The settings of a session. */
    public static class Settings
    {
        /**
         * Defaults to 1, so a session whose opacity was never set passes full opacity to the
         * context.
         */
        private float opacity = 1f;
        private int renderMode;

        public void spr___63(float value)
        {
            opacity = value;
        }

        public void spr___65(int value)
        {
            renderMode = value;
        }
    }

    private final sprYpA context;
    private final MetafileImage source;
    private final Settings settings = new Settings();
    private sprPOA result;
    private sprtpA layout;

    public sprhqA(sprYpA context, MetafileImage source)
    {
        this.context = context;
        this.source = source;
    }

    public Settings spr___62()
    {
        return settings;
    }

    /** Renders the picture over the whole template (its size in pixels). */
    public void spr___67()
    {
        float width = source.spr___24();
        float height = source.spr___21();
        // The context's current alpha is saved here and restored right after the draw, so the
        // session's opacity does not stay on the context for later drawing.
        float alpha = context.getGlobalAlpha();
        context.spr___13(settings.opacity);
        // The points are (0,0), (width,0) and (0,height), and the source rectangle has the same
        // size. For a 200 by 100 picture, that places the picture from the origin at its own size.
        context.drawImageWithPoints(source, new PointF[] {new PointF(0, 0), new PointF(width, 0), new PointF(0, height)},
                new RectangleF(0, 0, width, height), 2);
        context.spr___13(alpha);
        // Both objects are created only here, so spr___17 and spr___3 return null until spr___67
        // has run, and again after spr___63.
        result = new sprPOA();
        layout = new sprtpA();
    }

    public sprPOA spr___17()
    {
        return result;
    }

    public sprtpA spr___3()
    {
        return layout;
    }

    /** Ends the session. */
    public void spr___63()
    {
        result = null;
        layout = null;
    }
}
