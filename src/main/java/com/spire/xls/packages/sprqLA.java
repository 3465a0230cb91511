/*
 * Keeps the visibility expression array and its cross-reference table; spr___17 returns the same
 * PdfArray instance it was given, so changes made to that array show in what is written.
 */
package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The visibility expression of an optional content membership dictionary (VisibilityGroup): the
 * array read from the document, resolved through its cross-reference table, and written back as
 * it is.
 */
public class sprqLA implements IPdfWrapper
{
    private final PdfArray expression;

    private final CrossReferenceTable crossTable;

    public sprqLA(PdfArray expression, CrossReferenceTable crossTable)
    {
        this.expression = expression;
        this.crossTable = crossTable;
    }

    @Override
    public PdfObject spr___17()
    {
        return expression;
    }
}
