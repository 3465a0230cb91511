/*
 * Holds paths and brushes in one list, with the path at each even index and its brush at the next
 * odd index. Every method walks the list in pairs, pairs.size() / 2 times, so a trailing unpaired
 * entry is never drawn. render paints every pair onto a new bitmap sized to the bound. draw paints
 * onto a given surface, optionally clipped. applyAlpha moves each pair into a RenderCanvas with an
 * adjusted first colour component, and disposeAll disposes and empties the list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A flat list of alternating drawing-tool and shape entries.
 */
public class ShapeList
{

    /**
     * No method here adds entries, so callers fill it. Index 2i must hold the path and index 2i+1
     * its brush, or the casts below pick up the wrong objects.
     */
    public ArrayList pairs;

    /**
     * Initializes a new instance of the class.
     */
    public ShapeList()
    {
        this.pairs = new ArrayList();
    }

    /**
     * Render all the contained shapes as a bitmap with the specified bound.
     * 
     * @param bound Bounds of the area to render.
     * @return The rendered image.
     */
    public DrawingPen render(RectangleF bound)
    {
        // tx and ty are the negated spr___7 and spr___6 of the bound; for example 10 and 20 become
        // -10 and -20. Every path and each sprAiC or sprRHC brush is shifted by these.
        float tx = -bound.spr___7();
        float ty = -bound.spr___6();

        sprXgC bmp = new sprXgC(spraKC.spr___78(Float.valueOf(bound.spr___79())),
                spraKC.spr___78(Float.valueOf(bound.spr___39())));

        DrawingSurface g = DrawingSurface.spr___5(bmp);
        try
        {
            for (int i = 0; i < pairs.size() / 2; i++)
            {
                AffineMatrix Matrix2d2 = new AffineMatrix((float)1.0, 0, 0, (float)1.0, tx, ty);

                DrawingPath p = sprwqB.spr___24(pairs.get(i * 2), DrawingPath.class);
                GdiBrush sh = sprwqB.spr___24(pairs.get(i * 2 + 1), GdiBrush.class);

                p.spr___2(Matrix2d2);

                // Only sprAiC and sprRHC brushes are moved too, through spr___61 and spr___16
                // respectively. Any other brush is drawn unchanged.
                if (sh instanceof sprAiC)
                {
                    sprAiC pb = sprwqB.spr___24(sh, sprAiC.class);
                    pb.spr___61(tx, ty);
                    g.spr___99(pb, p);
                }
                else
                {
                    if (sh instanceof sprRHC)
                    {
                        sprRHC tp = sprwqB.spr___24(sh, sprRHC.class);
                        tp.spr___16(tx, ty);
                        g.spr___99(tp, p);
                    }
                    else
                    {
                        g.spr___99(sh, p);
                    }
                }

            }
        }
        finally
        {
            // The surface is disposed even if drawing throws. Only after that is bmp wrapped into
            // an sprJDC and then a DrawingPen, and memS1 is disposed once the pen is built.
            if (g != null)
            {
                g.dispose();
            }
        }
        sprJDC memS1 = new sprJDC(bmp);
        DrawingPen img = new DrawingPen(memS1);
        memS1.dispose();
        return img;
    }

    public void disposeAll()
    {
        // Each entry is disposed only when its cast gives a non-null result. The list is cleared
        // afterwards so the disposed objects are not walked again.
        for (int i = 0; i < pairs.size() / 2; i++)
        {
            if (sprwqB.spr___24(pairs.get(i * 2), DrawingPath.class) != null)
            {
                sprwqB.spr___24(pairs.get(i * 2), DrawingPath.class).dispose();
            }
            if (sprwqB.spr___24(pairs.get(i * 2 + 1), GdiBrush.class) != null)
            {
                sprwqB.spr___24(pairs.get(i * 2 + 1), GdiBrush.class).dispose();
            }
        }

        pairs.clear();
    }

    public void applyAlpha(RenderContainer gs, float fa, int saturation)
    {
        RenderCanvas sd = new RenderCanvas();
        for (int i = 0; i < pairs.size() / 2; i++)
        {
            RenderPath p = sprwqB.spr___24(pairs.get(i * 2), RenderPath.class);

            // The brush is attached to its path through spr___74. The path's spr___94 result is
            // then tried as a linear gradient first and as a solid brush second.
            p.spr___74(sprwqB.spr___24(pairs.get(i * 2 + 1), RenderBrush.class));

            RenderLinearGradientBrush sg = sprwqB.spr___24(p.spr___94(), RenderLinearGradientBrush.class);
            // Colours change only when fa is below 1; at fa >= 1 every path is added unchanged.
            // With fa = 0.5, (int)(255 * 0.5) = 127 becomes the first component of each gradient
            // stop colour or of the solid colour, and the other three components are kept.
            if (fa < 1)
            {
                int saturation1 = (int)(255 * fa);
                if (sg != null)
                {
                    for (RenderGradientStop c : sg.spr___69())
                    {
                        RenderColor bc1 = c.spr___17();
                        c.spr___22(RenderColor.spr___63(saturation1, bc1.spr___8(), bc1.spr___9(), bc1.spr___2()));
                    }
                }
                else
                {
                    RenderSolidBrush sb = sprwqB.spr___24(p.spr___94(), RenderSolidBrush.class);
                    if (sb != null)
                    {
                        RenderColor bc = sb.spr___63();
                        sb.spr___62(RenderColor.spr___63(saturation1, bc.spr___8(), bc.spr___9(), bc.spr___2()));
                    }
                }
            }

            sd.spr___67(p);
        }

        gs.spr___67(sd);
    }

    public void draw(DrawingSurface gr, DrawingPath clipPen)
    {
        for (int i = 0; i < pairs.size() / 2; i++)
        {
            DrawingPath p1 = sprwqB.spr___24(pairs.get(i * 2), DrawingPath.class);
            GdiBrush sh = sprwqB.spr___24(pairs.get(i * 2 + 1), GdiBrush.class);

            // With no clipPen, the path is filled directly. Otherwise a region is built from the
            // path, combined with clipPen through spr___79, and the brush fills that region.
            if (clipPen == null)
            {
                gr.spr___99(sh, p1);
                continue;
            }
            DrawingRegion r = null;

            r = new DrawingRegion(p1);
            r.spr___79(clipPen);

            // Any exception from the region fill leads to a plain path fill instead, so the shape
            // is still drawn but may extend past clipPen.
            try
            {
                gr.spr___126(sh, r);
            }
            catch (Exception e)
            {
                // fall back to unclipped drawing
                gr.spr___99(sh, p1);
            }
        }
    }

}
