package com.spire.xls.packages;

/**
 * The event handlers of a PDF annotation (PdfAnnotation.events); no member of it is read.
 */
public class sprtPB
{
}
