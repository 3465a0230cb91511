/*
 * Pairs a PdfTemplate with the string drawn on it. Both are fixed at construction, have no setters
 * and are returned as given.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfTemplate;

/**
 * A template and the value that was drawn on it.
 */
public class sprFMB
{
    private final PdfTemplate template;
    private final String value;

    public sprFMB(PdfTemplate template, String value)
    {
        this.template = template;
        this.value = value;
    }

    /** The template. */
    public PdfTemplate spr__()
    {
        return template;
    }

    /** The value drawn on the template. */
    public String spr___17()
    {
        return value;
    }
}
