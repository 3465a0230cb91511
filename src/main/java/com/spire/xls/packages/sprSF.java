/*
 * Implementations turn what the reader gives them into one sprdub.
 */
package com.spire.xls.packages;

/**
 * Reads the line (outline) properties of a shape's text body from a document reader, as
 * spruUb hands them on.
 */
public interface sprSF
{
    sprdub spr__(DrawingMLReader reader);
}
