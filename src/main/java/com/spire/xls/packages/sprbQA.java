/*
 * A presenter whose output is a plain list of pages. Converters add the pages to the list that
 * spr___63 returns, and readers take them out again. The list is handed over live and never
 * copied.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages that a page's content is converted into (sprsCb hands a new one to its context,
 * sprQAb; PdfDocumentBase takes the first page from it).
 */
public class sprbQA implements PrimitivePresenter
{
    // The pages are render trees (the layer spr___2).
    public sprIpA spr___17()
    {
        // Always the same layer, whatever has been added.
        return sprIpA.spr___2;
    }

    /**
     * Holds Object elements, so the page type is checked only by whoever reads them back.
     */
    private final List<Object> pages = new ArrayList<Object>();

    public List<Object> spr___63()
    {
        return pages;
    }
}
