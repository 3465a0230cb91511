package com.spire.xls.packages;

/**
 * A page entity that is a line of text; sprLnB builds the rows and columns of a table from the
 * edges of such lines.
 */
public class sprIMB extends sprmMB
{
}
