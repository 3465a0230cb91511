package com.spire.xls.packages;

/**
 * A handler that a booklet's maker takes for the start and the end of the drawing of each page
 * (PdfDocument.createBooklet); the maker hands it nothing to call.
 */
public interface sprjpB
{
}
