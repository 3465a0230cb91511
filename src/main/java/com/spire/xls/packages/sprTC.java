package com.spire.xls.packages;

/**
 * A color space that the page renderer's groups and images are painted in (PdfColorSpace, the color
 * space of a page's content, is one).
 */
public interface sprTC
{
}
