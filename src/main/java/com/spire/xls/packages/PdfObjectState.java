/*
 * Objects start as spr___2 in PdfNull and PdfNameBase, and only these two values exist.
 */
package com.spire.xls.packages;

/**
 * The state of a PDF object as the document writer sees it: normal (spr___2), or registered for
 * writing in the cross-reference table (spr__).
 */
public enum PdfObjectState
{
    spr___2,
    spr__
}
