/*
 * Keeps the default view as one dictionary entry holding either a string or a number, so the name
 * and index getters each see only their own form; the view collection is held beside the
 * dictionary.
 */
package com.spire.xls.packages;

import com.spire.pdf.annotations.Pdf3DViewCollection;

/**
 * The 3D stream of a 3D annotation (a U3D or PRC model): its dictionary and data, its views,
 * and its default view (/DV), which a view name or a view index can give.
 */
public class sprVMA extends PdfStream
{
    /**
     * Both forms of the default view share this key, so setting one replaces the other.
     */
    private static final String DEFAULT_VIEW = "DV";

    private Pdf3DViewCollection views;

    public sprVMA(PdfDictionaryBase dictionary, byte[] data)
    {
        super(dictionary, data);
    }

    /** The views of the model. */
    public Pdf3DViewCollection spr___112()
    {
        // Created on first use and kept, so later calls return the same collection.
        if (views == null)
        {
            views = new Pdf3DViewCollection();
        }
        return views;
    }

    /** Decodes the data of a stream read from a document. */
    public void spr_____50()
    {
        spr___44();
    }

    /** The name of the default view, or null when the default view is not given by name. */
    public String spr___118()
    {
        PdfObject value = spr___89(DEFAULT_VIEW);
        // A name may be stored as a string or as a PDF name; both give its text.
        if (value instanceof PdfStringBase)
        {
            return ((PdfStringBase) value).spr___80();
        }
        if (value instanceof PdfNameBase)
        {
            return ((PdfNameBase) value).spr___68();
        }
        return null;
    }

    /** The index of the default view, or -1 when the default view is not given by index. */
    public int spr___104()
    {
        PdfObject value = spr___89(DEFAULT_VIEW);
        // Example: after spr___28(2) this returns 2 and spr___118 returns null; after
        // spr___88("Front") it returns -1.
        return value instanceof sprjoA ? (int) ((sprjoA) value).spr___62() : -1;
    }

    /** Makes the view of the name the default view. */
    public void spr___88(String name)
    {
        spr___5(DEFAULT_VIEW, new PdfStringBase(name));
    }

    /** Makes the view of the index the default view. */
    public void spr___28(int index)
    {
        spr___5(DEFAULT_VIEW, new sprjoA(index));
    }
}
