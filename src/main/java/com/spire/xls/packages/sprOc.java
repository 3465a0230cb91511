/*
 * Declares the two arrays a document part supplies to be written: attributes and content entries.
 */
package com.spire.xls.packages;

/**
 * A part of a document that a writer turns into XML: the attributes of its element (spr___62)
 * and its content entries (spr___17).
 */
public interface sprOc
{
    sprOeb[] spr___62();

    sprLeb[] spr___17();
}
