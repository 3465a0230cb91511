/*
 * Abstract contract that PdfCanvas drives through the five-argument spr___62 alone, passing its
 * cached brush, its writer, its resources, saveChanges true and its colour space. The canvas keeps
 * the brush as current only when the call returns true. The longer overloads each add one more
 * flag: first check, then iccBased, then indexed. The canvas calls neither spr___64 nor deepClone.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageLayer$3;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.PdfStreamWriter;

/**
 * The base of the brushes that fill the interiors of shapes and text.
 * The spr__, spr___62, spr___63 and spr___65 overloads write the brush into a content stream
 * when it is not the brush already selected there, and tell whether they wrote anything.
 */
public abstract class PdfBrush {

    public abstract boolean spr___62(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace);

    public abstract boolean spr___65(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace, boolean check);

    public abstract boolean spr__(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace, boolean check, boolean iccBased);

    public abstract boolean spr___63(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace, boolean check, boolean iccBased, boolean indexed);

    /** Resets what the brush changed in the stream. */
    public abstract void spr___64(PdfStreamWriter stream);

    public abstract PdfBrush deepClone();
}
