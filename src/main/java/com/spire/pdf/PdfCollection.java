/*
 * Keeps the items in one untyped list. Subclasses fill that list through getList, and getCount
 * reports its size.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The base of the PDF collections: the items stand in a list that the subclasses add to and read.
 */
public class PdfCollection {
    /**
     * Final, so getList always returns this same list and changes made through it are the
     * collection's contents.
     */
    private final ArrayList<Object> list = new ArrayList<Object>();

    public PdfCollection() {
    }

    /** The items of the collection. */
    public ArrayList<Object> getList() {
        return list;
    }

    /** The number of items in the collection. */
    public int getCount() {
        return list.size();
    }
}
