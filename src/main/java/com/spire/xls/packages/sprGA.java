package com.spire.xls.packages;

/**
 * Presents the content of a PDF page on a device: the primitives it creates draw through its
 * text state and graphics state.
 */
public interface sprGA
{
    /** The current text state. */
    PdfTextState spr__();

    /** The current graphics state. */
    PdfPageGraphicsState spr___78();

    /** The kind of layer the presenter draws on. */
    sprIpA spr___68();
}
