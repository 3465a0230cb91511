/*
 * Records drawing calls as render-tree elements instead of painting pixels: pictures and text are
 * converted to canvas units by spr___207, given the current transform and clip, and appended to
 * spr___7. Only spr___175 rasterizes, drawing the root canvas spr___12 with sprHTb onto a new
 * bitmap, which spr___204 then encodes to the stream. A clip equal to NO_CLIP means unclipped.
 */
package com.spire.xls.packages;

import com.spire.xls.ConverterSetting;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The image renderer: a graphics that builds the render tree of what is drawn on it (sprnXa makes
 * the paths), with pictures and text added here. The tree is its root canvas (spr___48); it is
 * drawn onto a bitmap of the renderer's size (spr___175) by the page renderer (sprHTb) and saved
 * to the stream in the format (spr___204). Its text is measured by sprxXa.
 */
public class sprlZa extends sprnXa
{
    /**
     * Maps a code point to the first installed family able to display it, or to an empty name when
     * none can, so failed searches are cached too; the map is never cleared.
     */
    private static final ConcurrentHashMap<Integer, String> FALLBACK_FONTS = new ConcurrentHashMap<Integer, String>();
    /**
     * A clip equal to this rectangle counts as no clip in currentClip.
     */
    private static final RectangleF NO_CLIP = new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F);

    public sprlZa(int width, int height, sprihC format, ConverterSetting options, sprSZa stream, sprDA drawing)
    {
        super(width, height, format, options, stream, drawing);
        // Built after the superclass constructor because the measurer takes this renderer.
        spr___5 = new sprxXa(this);
    }

    /**
     * The name of an installed font that shows every character of the text where the font cannot,
     * else null.
     */
    public static String spr___231(String text, DrawingFont font, sprFha fontManager)
    {
        if (text == null || text.isEmpty() || font == null)
        {
            return null;
        }
        Font awtFont = DrawingFont.spr___64(font);
        // Index of the first character the font cannot show, or -1 when it shows them all.
        int missing = awtFont.canDisplayUpTo(text);
        if (missing < 0)
        {
            return null;
        }
        // Only the first undisplayable code point is looked up; later characters are not checked.
        int codePoint = text.codePointAt(missing);
        String name = FALLBACK_FONTS.get(codePoint);
        if (name == null)
        {
            name = "";
            // Families are tried in the order listed, each as plain at size 12, and the first that
            // displays the code point wins.
            for (String family : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames())
            {
                if (new Font(family, Font.PLAIN, 12).canDisplay(codePoint))
                {
                    name = family;
                    break;
                }
            }
            FALLBACK_FONTS.put(codePoint, name);
        }
        // The empty marker becomes null, so an uncovered code point returns null without a new
        // search.
        return name.isEmpty() ? null : name;
    }

    /** The root canvas of what has been drawn. */
    @Override
    public RenderCanvas spr___48()
    {
        return spr___12;
    }

    /** The drawing as a bitmap of the renderer's size. */
    @Override
    public sprXgC spr___175()
    {
        sprXgC image = sprnJa.spr___62(spr_____2(), spr___43());
        DrawingSurface g = DrawingSurface.spr___5(image);
        try
        {
            new sprHTb().spr___97(spr___12, g);
        }
        finally
        {
            // The surface is disposed even if drawing throws; the bitmap is returned open, for the
            // caller to dispose.
            g.dispose();
        }
        return image;
    }

    /** Saves the drawing to the stream in the format. */
    @Override
    public void spr___204()
    {
        // With no stream nothing is rendered at all.
        if (spr___2 == null)
        {
            return;
        }
        sprXgC image = spr___175();
        try
        {
            image.spr___123(spr___2, spr___4);
        }
        finally
        {
            image.dispose();
        }
    }

    /** A length in page units as canvas units (pixels at the horizontal resolution). */
    @Override
    public float spr___207(float value)
    {
        return spr___219(value, spr___14);
    }

    /** A length in page units, with the page scale, as pixels at the resolution. */
    @Override
    public float spr___219(float value, float dpi)
    {
        // The scales spr___18 and spr___6 apply first, then the unit code spr___9 picks the
        // conversion: 3 times dpi/72, 4 times dpi, 5 times dpi/300, 6 times dpi/25.4, else
        // unchanged. For example, 36 at scales 1, code 3 and dpi 96 gives 48.
        float v = value * spr___18 * spr___6;
        switch (spr___9)
        {
            case 3:
                return v * dpi / 72.0F;
            case 4:
                return v * dpi;
            case 5:
                return v * dpi / 300.0F;
            case 6:
                return v * dpi / 25.4F;
            default:
                return v;
        }
    }

    /** Combines the clip with the region: 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement. */
    @Override
    public void spr___52(DrawingRegion region, int combineMode)
    {
        DrawingRegion r = region.spr___78();
        DrawingRegion clip = spr___11.spr__();
        // When there is no clip, an empty region is installed first, so modes 1 to 5 always
        // combine into a region.
        if (clip == null)
        {
            clip = new DrawingRegion();
            spr___11.spr___22(clip);
        }
        switch (combineMode)
        {
            case 1:
                clip.spr___21(r);
                break;
            case 2:
                clip.spr___45(r);
                break;
            case 3:
                clip.spr___13(r);
                break;
            case 4:
                clip.spr___111(r);
                break;
            case 5:
                clip.spr___16(r);
                break;
            default:
                // Mode 0 and unknown modes replace the clip with r.
                spr___11.spr___22(r);
                break;
        }
    }

    /** Fills the region, band by band. */
    @Override
    public void spr___93(GdiBrush brush, DrawingRegion region)
    {
        for (RectangleF rect : region.spr___70(null))
        {
            spr___10(brush, rect);
        }
    }

    @Override
    public void spr___230(float x, float y, float width, float height, sprphC image)
    {
        spr___171(image, new RectangleF(x, y, width, height), new RectangleF(0, 0, image.spr___24(), image.spr___21()), 2);
    }

    /** Draws the part srcRect of the image into destRect. */
    @Override
    public void spr___171(sprphC image, RectangleF destRect, RectangleF srcRect, int srcUnit)
    {
        InMemoryStream data = new InMemoryStream();
        image.spr___123(data, sprihC.spr___7());
        data.spr___64(0L);
        RenderPicture picture = RenderPicture.spr___93(new PointF(0.0F, 0.0F), new sprEfC(image.spr___24(), image.spr___21()), data);
        spr___213(picture, destRect, srcRect, srcUnit);
    }

    @Override
    public void spr___213(RenderPicture picture, RectangleF destRect, RectangleF srcRect, int srcUnit)
    {
        spr___218(picture, destRect, srcRect, srcUnit, currentClip());
    }

    /**
     * Adds the picture so that its part srcRect (in the units of its size) covers destRect,
     * clipped to destRect and to the clip path.
     */
    @Override
    public void spr___218(RenderPicture picture, RectangleF destRect, RectangleF srcRect, int srcUnit, RenderPath clip)
    {
        // A zero or negative source size would be divided by below, so nothing is added.
        if (srcRect.spr___79() <= 0 || srcRect.spr___39() <= 0)
        {
            return;
        }
        sprEfC full = picture.spr___92();
        float sx = destRect.spr___79() / srcRect.spr___79();
        float sy = destRect.spr___39() / srcRect.spr___39();
        RenderPicture element = RenderPicture.spr___75(picture);
        // The whole picture is placed so the source corner lands on the destination corner, at
        // dest - src * scale. For example, dest x 50, src x 10 and scale 2 give 30, before
        // conversion to canvas units.
        element.spr___81(new PointF(spr___207(destRect.spr___77() - srcRect.spr___77() * sx),
                spr___207(destRect.spr____() - srcRect.spr____() * sy)));
        element.spr___67(new sprEfC(spr___207(full.spr___5() * sx), spr___207(full.spr___69() * sy)));
        element.setTransform(spr___220(spr___11.spr___63().spr___73()));
        boolean partial = srcRect.spr___77() != 0 || srcRect.spr____() != 0 || srcRect.spr___79() != full.spr___5()
                || srcRect.spr___39() != full.spr___69();
        // A given clip always wins; otherwise only a crop is clipped to destRect, hiding the
        // overhang of the full-size picture.
        element.spr___12 = clip != null ? clip : partial ? RenderPath.spr___24(destRect) : null;
        spr___7.spr___67(element);
    }

    /** Draws the text in the layout rectangle, aligned as the format says. */
    @Override
    public void spr___223(String s, DrawingFont font, GdiBrush brush, float x, float y, float width, float height,
            DrawingStringFormat format)
    {
        if (s == null || s.isEmpty() || font == null || brush == null)
        {
            return;
        }
        // Point size times spr___11()/72 and spr___6, e.g. 12 at 96 and scale 1 gives 16.
        float size = font.spr___84() * spr___11() / 72.0F * spr___6;
        sprkXb drawingFont = FontStore.spr___81().spr___17(font.spr___24(), size, font.spr___8());
        sprEfC measured = drawingFont.spr___64(s);
        float left = spr___207(x);
        float top = spr___207(y);
        // An infinite width or height leaves the text unaligned on that axis.
        if (format != null && !Float.isInfinite(width))
        {
            // Free space is negative when the text exceeds the box; e.g. a box of 100 and text of
            // 60, centered, give an offset of 20.
            left += align(format.spr_____50(), spr___207(width) - measured.spr___5());
        }
        if (format != null && !Float.isInfinite(height))
        {
            top += align(format.spr___39(), spr___207(height) - measured.spr___69());
        }
        sprepb text = new sprepb(drawingFont, spr___221(brush), new RectangleF(left, top, measured.spr___5(),
                measured.spr___69()), s, 0.0F);
        text.spr___77(spr___220(spr___11.spr___63().spr___73()));
        RenderPath clip = currentClip();
        if (clip != null)
        {
            text.spr___68(clip);
        }
        spr___7.spr___67(text);
    }

    // the offset of an alignment (0 near, 1 center, 2 far) in the free space
    private static float align(int alignment, float free)
    {
        return alignment == 1 ? free / 2.0F : alignment == 2 ? free : 0.0F;
    }

    // the clip as a path, or null where nothing is clipped
    private RenderPath currentClip()
    {
        RectangleF clip = spr___31();
        // Only an exact match with NO_CLIP counts as unclipped.
        return clip.equals(NO_CLIP) ? null : RenderPath.spr___24(clip);
    }
}
