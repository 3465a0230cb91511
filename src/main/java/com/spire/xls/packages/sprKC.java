package com.spire.xls.packages;

/**
 * A group of drawing primitives of a PDF page (a transparency group, as a soft mask uses).
 */
public interface sprKC
{
}
