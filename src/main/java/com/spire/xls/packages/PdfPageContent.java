/*
 * Prepares a PDF page for drawing and renders it to a bitmap. spr___17 gathers the page's
 * resources into a PdfContentResources and, when asked, parses the page layers into operators, and
 * every render path parses first if that has not happened. The render methods scale from points to
 * pixels, draw through sprMcb and keep the bitmap in spr___2. spr___70 releases the bitmap, and
 * also the parsed content unless keepContent is set.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.ms.System.Collections.Generic.List;

/**
 * What a PDF page is drawn from: the page, its content stream parsed into operators (spr___26,
 * spr___22), the resources that the content names (spr___11, spr___93), its size and rotation,
 * and the image it was last rendered to (spr___2). The rendering itself is sprMcb's.
 */
public class PdfPageContent
{
    /**
     * 96 pixels per inch over 72 points per inch, so one point is 4/3 of a pixel.
     */
    private static final float PIXELS_PER_POINT = 96f / 72f;

    private PdfPageBase page;
    private boolean keepContent;

    /** The image of the page, once rendered. */
    public sprphC spr___2;
    /** The operators of the page's content, once parsed. */
    public sprEKb spr___26;
    /** The resources of the page, by name. */
    public PdfContentResources spr___11;

    public PdfPageContent(PdfPageBase page)
    {
        this.page = page;
    }

    /** The page. */
    public PdfPageBase spr___76()
    {
        return page;
    }

    /** The page itself stands for its identity (the rendering events compare it). */
    public Object spr_()
    {
        return page;
    }

    /** Reads the page: its resources, and its content's operators where parse is set. */
    public void spr___17(PdfPageBase page, boolean parse)
    {
        this.page = page;
        spr___11 = readResources(page);
        if (parse)
        {
            InMemoryStream stream = new InMemoryStream();
            // The page layers are written into a memory stream, which must be rewound to 0 before
            // the parser reads it.
            page.getPageLayers().spr___71(stream);
            stream.spr___64(0);
            spr___26 = new ContentStreamParser(stream.spr___13()).spr___65();
        }
    }

    /** Sets whether the parsed content is kept when the page is released. */
    public void spr___89(boolean value)
    {
        // Only spr___70 reads this flag.
        keepContent = value;
    }

    public sprEKb spr___22()
    {
        return spr___26;
    }

    public PdfContentResources spr___93()
    {
        return spr___11;
    }

    /** Whether the page has nothing to draw. */
    public boolean spr___77()
    {
        // Parses on demand first, and the page counts as empty when spr___26.spr___62() is 0.
        if (spr___26 == null)
        {
            spr___17(page, true);
        }
        return spr___26.spr___62() == 0;
    }

    public PdfPageRotateAngle spr___72()
    {
        return page.getRotation();
    }

    /** The page's crop box, in points. */
    public RectangleF spr__()
    {
        return RectangleF.spr__(page.getCropBox());
    }

    /** The page's width, in points. */
    public float spr___12()
    {
        return (float) page.getSize().getWidth();
    }

    /** The page's height, in points. */
    public float spr___94()
    {
        return (float) page.getSize().getHeight();
    }

    /** The page's width, in pixels at 96 dpi. */
    public int spr___79()
    {
        // Example: a page 612 points wide gives 612 × 4/3 = 816 pixels.
        return Math.round(spr___12() * PIXELS_PER_POINT);
    }

    /** The page's height, in pixels at 96 dpi. */
    public int spr___97()
    {
        return Math.round(spr___94() * PIXELS_PER_POINT);
    }

    /** The page's bounds, in pixels at 96 dpi. */
    public IntRectangle spr___95()
    {
        return new IntRectangle(0, 0, spr___79(), spr___97());
    }

    /** Renders the page at 96 dpi, with no watermark. */
    public void spr___9()
    {
        spr___2 = render(false, 1f, 96, 96);
    }

    /** Renders the page at the given zoom and resolution; evaluation draws the evaluation mark. */
    public void spr___85(boolean evaluation, float zoom, int dpiX, int dpiY)
    {
        spr___2 = render(evaluation, zoom, dpiX, dpiY);
    }

    /** Renders the page at 96 dpi and the given zoom; withAnnotations draws its annotations. */
    public void spr___71(boolean evaluation, float zoom, boolean withAnnotations)
    {
        spr___2 = render(evaluation, zoom, 96, 96);
    }

    /**
     * Renders the page and gives the images it draws; bounds[0], where given, receives their
     * places on the page.
     */
    public sprphC[] spr___90(boolean processImage, List<RectangleF>[] bounds)
    {
        if (spr___26 == null)
        {
            spr___17(page, true);
        }
        // Unlike in render, this renderer is built without a DrawingSurface and is used for the
        // images it collects through spr___142. It is disposed even if rendering throws.
        sprMcb renderer = new sprMcb(spr___22(), spr___93(), this);
        try
        {
            renderer.spr___26();
            List found = renderer.spr___142();
            sprphC[] images = new sprphC[found.size()];
            for (int i = 0; i < images.length; i++)
            {
                images[i] = (sprphC) found.get(i);
            }
            if (bounds != null && bounds.length > 0 && bounds[0] == null)
            {
                bounds[0] = new List<RectangleF>();
            }
            return images;
        }
        finally
        {
            renderer.dispose();
        }
    }

    /** Releases the rendered image, and the parsed content unless it is kept. */
    public void spr___70()
    {
        // The image is always dropped, but the operators stay when spr___89(true) was called, so
        // the next render skips parsing.
        spr___2 = null;
        if (!keepContent)
        {
            spr___26 = null;
        }
    }

    /** A surface of the given size in pixels to draw a page on for the stream. */
    public static sprphC spr___92(sprSZa stream, int width, int height)
    {
        // Width and height are made positive and at least 1, so 0 becomes 1 and -5 becomes 5. The
        // stream argument is not read.
        return new sprXgC(Math.max(1, Math.abs(width)), Math.max(1, Math.abs(height)));
    }

    private sprphC render(boolean evaluation, float zoom, int dpiX, int dpiY)
    {
        if (spr___26 == null)
        {
            spr___17(page, true);
        }
        // sx and sy are pixels per point. At zoom 2 and 96 dpi the factor is 2 × 96 / 72 ≈ 2.667,
        // so a 612 × 792 page becomes 1632 × 2112 pixels.
        float sx = zoom * dpiX / 72f;
        float sy = zoom * dpiY / 72f;
        int width = Math.max(1, Math.round(spr___12() * sx));
        int height = Math.max(1, Math.round(spr___94() * sy));
        sprXgC bitmap = new sprXgC(width, height);
        DrawingSurface g = DrawingSurface.spr___5(bitmap);
        try
        {
            g.spr_(2);
            g.spr___26(sprAhC.spr_______43(), new IntRectangle(0, 0, width, height));
            // Dividing by PIXELS_PER_POINT leaves zoom × dpi / 96, so the scale is exactly 1 at
            // zoom 1 and 96 dpi, and 2 at 192 dpi.
            g.spr___202(sx / PIXELS_PER_POINT, sy / PIXELS_PER_POINT);
            sprMcb renderer = new sprMcb(spr___22(), spr___93(), g, this, true);
            try
            {
                renderer.spr___26();
            }
            finally
            {
                renderer.dispose();
            }
            // The watermark is drawn only when the page belongs to a document, and only after
            // spr___49 sets a new AffineMatrix on the surface.
            if (evaluation && page.getDocument() != null)
            {
                g.spr___49(new AffineMatrix());
                page.getDocument().drawEvaluationWatermark(g, new IntRectangle(0, 0, width, height));
            }
        }
        finally
        {
            // The surface is disposed in all cases, while the bitmap is returned for the caller to
            // keep.
            g.dispose();
        }
        return bitmap;
    }

    /** The page's resources (inherited from its parents where it has none) and annotations. */
    private static PdfContentResources readResources(PdfPageBase page)
    {
        PdfContentResources result = new PdfContentResources();
        // A page with no dictionary gets an empty result rather than null.
        PdfDictionaryBase pageDictionary = page.spr___158();
        if (pageDictionary == null)
        {
            return result;
        }
        // spr___77 is asked for Resources with Parent as a second name. Every dictionary inside
        // the result has its entries added by name, with references resolved one level. Groups
        // that are not dictionaries are skipped, and the same name in two groups reaches spr___2
        // twice.
        PdfDictionaryBase resources = sprwqB.spr___24(resolve(pageDictionary.spr___77("Resources", "Parent")), PdfDictionaryBase.class);
        if (resources != null)
        {
            for (Object group : resources.spr___4())
            {
                PdfDictionaryBase named = sprwqB.spr___24(resolve((PdfObject) group), PdfDictionaryBase.class);
                if (named == null)
                {
                    continue;
                }
                for (PdfNameBase name : named.spr___110())
                {
                    result.spr___2(name.spr___68(), resolve(named.spr___71(name)));
                }
            }
        }
        // Annots is stored under its own key alongside the resource names, resolved if it is a
        // reference.
        if (pageDictionary.spr___85("Annots"))
        {
            result.spr___2("Annots", resolve(pageDictionary.spr___89("Annots")));
        }
        return result;
    }

    private static PdfObject resolve(PdfObject value)
    {
        // Only a PdfReferenceHolder is replaced, by its spr___67 value. Every other object, and
        // null, passes through unchanged.
        return value instanceof PdfReferenceHolder ? ((PdfReferenceHolder) value).spr___67() : value;
    }
}
