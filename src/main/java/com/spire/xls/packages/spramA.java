/*
 * Four constants with no fields or methods; only their identity and declaration order distinguish
 * them.
 */
package com.spire.xls.packages;

/**
 * The kinds of damage that reading a PDF file's cross-reference structure found (the reader's
 * spr___15): a document with any of them has its objects read anew when it is opened, and one
 * with spr___7 is not saved as an incremental update. The callers name no other kind.
 */
public enum spramA
{
    spr_,
    spr___6,
    spr___7,
    spr___9
}
