package com.spire.xls.packages;

/**
 * What worksheets and shapes share as objects of a workbook that the other parts refer to; it
 * asks for nothing of its own.
 */
public interface sprfb
{
}
