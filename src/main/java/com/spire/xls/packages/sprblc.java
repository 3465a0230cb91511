/*
 * Maps Java2D paints, composites and strokes to metafile brush and pen descriptions through one
 * shared instance. A paint becomes a brush kind in spr___8 (0 visible, 1 invisible, 2 unsupported)
 * and a style code in spr___12, and a texture also supplies its image and anchor. A basic stroke
 * becomes pen style bits, a width and optional dash lengths, all in whole units. Unsupported
 * composites and strokes yield null.
 */
package com.spire.xls.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.TexturePaint;

/**
 * The handler (sprbF) that a metafile graphics (sprijc) asks last: a colour is a solid brush, an
 * invisible one paints nothing, a texture a pattern brush, other paints something else; the
 * alpha composites copy what is drawn; a basic stroke is a geometric pen of its width, ends, joins
 * and dashes (GDI PS_* flags). Other composites and strokes it leaves unresolved.
 */
public final class sprblc implements sprbF
{
    public static final sprblc spr___2 = new sprblc();

    private sprblc()
    {
    }

    @Override
    public sprZNc spr__(Paint paint)
    {
        sprZNc result = new sprZNc();
        if (paint instanceof Color)
        {
            Color color = (Color)paint;
            // Only a fully transparent colour counts as invisible; a colour with alpha 128 is
            // still kind 0 and keeps its alpha in spr___5.
            result.spr___8 = color.getAlpha() == 0 ? 1 : 0;
            result.spr___12 = 0;
            result.spr___5 = color;
        }
        else if (paint instanceof TexturePaint)
        {
            TexturePaint texture = (TexturePaint)paint;
            result.spr___8 = 0;
            result.spr___12 = 5;
            result.spr___3 = texture.getImage();
            // getBounds widens the anchor to whole units, so an anchor at 0.5,0.5 sized 10 by 10
            // becomes 0,0 sized 11 by 11.
            result.spr___2 = texture.getAnchorRect().getBounds();
        }
        else
        {
            result.spr___8 = 2;
        }
        return result;
    }

    @Override
    public sprRKc spr___17(Composite composite)
    {
        return composite instanceof AlphaComposite ? sprRKc.spr_____32 : null;
    }

    @Override
    public MetafilePenStroke spr___22(Stroke stroke)
    {
        if (!(stroke instanceof BasicStroke))
        {
            return null;
        }
        BasicStroke basic = (BasicStroke)stroke;
        int style;
        // Round caps and round joins add no bit. A butt cap with a miter join and a dash array
        // gives the style 0x200 | 0x2000 | 7 = 0x2207.
        switch (basic.getEndCap())
        {
            case BasicStroke.CAP_BUTT:
                style = 0x200;
                break;
            case BasicStroke.CAP_SQUARE:
                style = 0x100;
                break;
            default:
                style = 0;
                break;
        }
        switch (basic.getLineJoin())
        {
            case BasicStroke.JOIN_MITER:
                style |= 0x2000;
                break;
            case BasicStroke.JOIN_BEVEL:
                style |= 0x1000;
                break;
            default:
                break;
        }
        float[] dash = basic.getDashArray();
        int[] dashes = null;
        if (dash != null && dash.length > 0)
        {
            style |= 7;
            dashes = new int[dash.length];
            for (int i = 0; i < dash.length; ++i)
            {
                // Dash lengths round to the nearest unit with a floor of 1, so 0.4 becomes 1 and
                // 2.6 becomes 3.
                dashes[i] = Math.max(1, Math.round(dash[i]));
            }
        }
        MetafilePenStroke result = new MetafilePenStroke();
        result.spr___3 = style;
        // A hairline width of 0 or 0.3 is written as 1.
        result.spr__ = Math.max(1, Math.round(basic.getLineWidth()));
        result.spr___2 = dashes;
        return result;
    }
}
