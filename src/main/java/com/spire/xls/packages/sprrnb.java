/*
 * Abstract and stateless, so each subclass alone decides which stream spr___22 yields and whether
 * spr___17 holds for it.
 */
package com.spire.xls.packages;

/**
 * The source of a font file: each request gives a stream over the file (spr___22), and
 * spr___17 tells whether the reader closes that stream when done (it owns it).
 */
public abstract class sprrnb
{
    public abstract sprSZa spr___22();

    public abstract boolean spr___17();
}
