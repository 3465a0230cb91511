/*
 * Two drawing paths share the same parsing of the content stream and the same building of
 * resources. spr___76 runs the stream in a child sprsCb on the parent renderer's graphics context,
 * under /Matrix. spr___11 and spr___95 run it through an sprMcb onto a DrawingSurface. The setters
 * (page, flags, type) must be called before drawing to take effect. The page decides whether font
 * entries are wrapped in sprDpA.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageBase;
import java.util.Iterator;

/**
 * An XObject or pattern of a PDF page (a form, an image, a tiling pattern) by its dictionary and
 * resource name, as the page renderer sprsCb draws it: a form's content is drawn through the
 * renderer's graphics context under the form's /Matrix, with the form's own /Resources (the
 * resources it is drawn from where it has none); a pattern cell is drawn on a bitmap painter.
 * The page context draws no images, so an image XObject or an inline image adds nothing.
 */
public class sprgrA
{
    private final PdfDictionaryBase dictionary;
    private final String name;
    /**
     * Null until spr___67 is called; while it is null, buildResources stores font entries as the
     * raw objects.
     */
    private PdfPageBase page;
    /**
     * Handed to the child renderer through spr___39 when drawing on a renderer.
     */
    private boolean pending;
    /**
     * ORed with the parent renderer's own flag, so once it is on, it stays on for nested forms.
     */
    private boolean scaleAlpha;
    private int rotation;
    /**
     * When set, replaces /Subtype in isImage.
     */
    private String type;

    public sprgrA(PdfDictionaryBase dictionary, String name)
    {
        this.dictionary = dictionary;
        this.name = name;
    }

    /** The dictionary (a stream for forms and images). */
    public PdfDictionaryBase spr___65()
    {
        return dictionary;
    }

    /** The resource name. */
    public String spr___75()
    {
        return name;
    }

    /** The entry of the dictionary under key, resolved. */
    public PdfObject spr___17(String key)
    {
        // Follows one reference level; a null dictionary gives null instead of throwing.
        return resolve(dictionary == null ? null : dictionary.spr___89(key));
    }

    /** The /Resources dictionary, or null. */
    public PdfDictionaryBase spr___85()
    {
        return sprwqB.spr___24(spr___17("Resources"), PdfDictionaryBase.class);
    }

    /** The resources this object is drawn with, fonts made for the page once it is set. */
    public PdfContentResources spr___89()
    {
        // Builds a fresh resources object on every call; nothing is cached.
        return buildResources(spr___85(), page);
    }

    public void spr___67(PdfPageBase page)
    {
        this.page = page;
    }

    public void spr___7(boolean value)
    {
        pending = value;
    }

    public void spr___87(boolean value)
    {
        scaleAlpha = value;
    }

    /** The rotation of the widget that shows this appearance, in degrees. */
    public void spr___12(int value)
    {
        rotation = value;
    }

    /** Treats the object as the given XObject subtype (a tiling pattern drawn as a form). */
    public void spr___94(String value)
    {
        type = value;
    }

    /** Resources of an XObject: its /Resources, with the named entries of each sub-dictionary. */
    public static PdfContentResources spr___63(PdfDictionaryBase resourcesDictionary, PdfDictionaryBase xObject)
    {
        // The XObject's /Resources is used only when no dictionary is supplied. With both null,
        // the result is empty resources, and fonts are never wrapped here because the page is
        // null.
        if (resourcesDictionary == null && xObject != null)
        {
            resourcesDictionary = sprwqB.spr___24(resolve(xObject.spr___89("Resources")), PdfDictionaryBase.class);
        }
        return buildResources(resourcesDictionary, null);
    }

    /** An inline image (BI ... EI); the page context draws no images. */
    public static void spr___84(sprsCb renderer, PdfStream image)
    {
    }

    /** Draws the object with the renderer's graphics context. */
    public void spr___76(PdfContentResources resources, sprsCb renderer)
    {
        // Non-stream dictionaries and images return before the context is touched, so nothing
        // needs restoring.
        if (!(dictionary instanceof PdfStream) || isImage())
        {
            return;
        }
        // A form with its own /Resources draws from those, page fonts included; otherwise it draws
        // from the caller's resources.
        PdfContentResources own = spr___85() != null ? spr___89() : resources;
        sprQAb context = renderer.spr___93();
        // Paired with context.spr___44 in the outer finally, which runs even when building or
        // drawing the child throws.
        context.spr_____2();
        try
        {
            AffineMatrix matrix = matrix();
            // No /Matrix, or one with fewer than six entries, draws without any extra transform.
            if (matrix != null)
            {
                context.spr___77(matrix);
            }
            sprsCb child = new sprsCb(new ContentStreamParser(((PdfStream) dictionary).spr___117()).spr___65(), own, context, renderer.spr___89(), false, own);
            child.spr___114(renderer);
            // The child gets the parent's spr___117 value plus one.
            child.spr___10(renderer.spr___117() + 1);
            child.spr___20(scaleAlpha || renderer.spr___24());
            child.spr___39(pending);
            try
            {
                child.spr___44();
            }
            finally
            {
                // spr_____50 runs in a finally, so it happens even if spr___44 throws, and before
                // the context call in the outer finally.
                child.spr_____50();
            }
        }
        finally
        {
            context.spr___44();
        }
    }

    /** Draws a pattern cell on a bitmap painter. */
    public void spr___11(DrawingSurface painter, PdfContentResources resources, PdfPageContent page)
    {
        drawOn(painter, resources, page);
    }

    /** Draws a tiling pattern's cell on the painter that makes its brush. */
    public void spr___95(DrawingSurface painter, PdfContentResources resources, PdfPageContent page)
    {
        drawOn(painter, resources, page);
    }

    private void drawOn(DrawingSurface painter, PdfContentResources resources, PdfPageContent page)
    {
        if (!(dictionary instanceof PdfStream))
        {
            return;
        }
        // Own resources wrap fonts for the page content's spr___76 when page content is given,
        // else for the object's page. Without its own /Resources, the object draws from the
        // caller's resources.
        PdfContentResources own = spr___85() != null ? buildResources(spr___85(), page == null ? this.page : page.spr___76()) : resources;
        sprMcb renderer = new sprMcb(new ContentStreamParser(((PdfStream) dictionary).spr___117()).spr___65(), own, painter, page, true);
        try
        {
            renderer.spr___26();
        }
        finally
        {
            // Disposed in a finally, so the renderer is released even if drawing throws.
            renderer.dispose();
        }
    }

    private boolean isImage()
    {
        // An explicit type wins over /Subtype; for example, spr___94("Form") makes an image stream
        // draw as a form.
        if (type != null)
        {
            return "Image".equals(type);
        }
        PdfNameBase subtype = sprwqB.spr___24(spr___17("Subtype"), PdfNameBase.class);
        return subtype != null && "Image".equals(subtype.spr___68());
    }

    private AffineMatrix matrix()
    {
        PdfArray array = sprwqB.spr___24(spr___17("Matrix"), PdfArray.class);
        // Fewer than six entries give null, and entries after the sixth are ignored.
        if (array == null || array.spr___3() < 6)
        {
            return null;
        }
        float[] m = new float[6];
        for (int i = 0; i < 6; i++)
        {
            sprjoA number = sprwqB.spr___24(resolve(array.spr___68(i)), sprjoA.class);
            // Entries that are not numbers become 0; for example, [1 0 0 1 10 /X] gives the
            // identity with a translation of (10, 0).
            m[i] = number == null ? 0f : number.spr___62();
        }
        return new AffineMatrix(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    private static PdfObject resolve(PdfObject value)
    {
        // Follows only one level of indirection.
        return value instanceof PdfReferenceHolder ? ((PdfReferenceHolder) value).spr___67() : value;
    }

    private static PdfContentResources buildResources(PdfDictionaryBase resourcesDictionary, PdfPageBase page)
    {
        PdfContentResources resources = new PdfContentResources();
        if (resourcesDictionary == null)
        {
            return resources;
        }
        for (Iterator iter = resourcesDictionary.spr___97().iterator(); iter.hasNext(); )
        {
            KeyValuePair item = (KeyValuePair) iter.next();
            String group = ((PdfNameBase) item.getKey()).spr___68();
            PdfObject value = resolve((PdfObject) item.getValue());
            PdfDictionaryBase entries = value instanceof PdfDictionaryBase ? (PdfDictionaryBase) value : null;
            // Values that are not dictionaries, and streams, are stored under their group's name.
            // Dictionaries are flattened, each entry stored under its own name, so entries from
            // different groups share one name space.
            if (entries == null || value instanceof PdfStream)
            {
                resources.spr___2(group, value);
                continue;
            }
            for (Iterator inner = entries.spr___97().iterator(); inner.hasNext(); )
            {
                KeyValuePair entry = (KeyValuePair) inner.next();
                String entryName = ((PdfNameBase) entry.getKey()).spr___68();
                PdfObject entryValue = resolve((PdfObject) entry.getValue());
                // Font entries are wrapped with the page only when a page is known; every other
                // entry is stored resolved.
                if ("Font".equals(group) && page != null)
                {
                    resources.spr___2(entryName, new sprDpA(page, entryValue));
                }
                else
                {
                    resources.spr___2(entryName, entryValue);
                }
            }
        }
        return resources;
    }
}
