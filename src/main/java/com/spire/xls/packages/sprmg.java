/*
 * Has a single read method, which takes a stream and a context and returns the image read from it.
 */
package com.spire.xls.packages;

/**
 * A reader of an image format (TIFF: sprScc, sprMbc, sprBCc): it reads an image (sprDfc) from the
 * stream with the given context.
 */
public interface sprmg
{
    sprDfc spr__(spryac stream, sprTZB context);
}
