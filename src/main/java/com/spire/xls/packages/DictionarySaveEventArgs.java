/*
 * Carries the PdfObjectWriter given at construction to the before-save and after-save handlers,
 * which read it back through spr__.
 */
package com.spire.xls.packages;

/**
 * The data of the events that a PDF dictionary raises before and after it is saved: the writer
 * it is saved with.
 */
public class DictionarySaveEventArgs
{
    private final PdfObjectWriter writer;

    public DictionarySaveEventArgs(PdfObjectWriter writer)
    {
        this.writer = writer;
    }

    public PdfObjectWriter spr__()
    {
        return writer;
    }
}
