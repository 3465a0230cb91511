package com.spire.xls.packages;

/**
 * The kind of the reader of a drawing's text body (its body properties, list styles and
 * paragraphs), that spruUb is.
 */
public interface sprYF
{
    // reads the text body at the reader's element
    sprnRb spr__(DrawingMLReader documentReader);
}
