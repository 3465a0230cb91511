/*
 * Two-value enum that tags how the bytes of a Type 1 font program element are read.
 */
package com.spire.xls.packages;

/**
 * The kind of an element of a Type 1 font's PostScript program (Type1FontElement): spr__ a procedure (the
 * bytes of its text), spr___2 a name or string (its bytes).
 */
public enum sprzKb
{
    spr__,
    spr___2
}
