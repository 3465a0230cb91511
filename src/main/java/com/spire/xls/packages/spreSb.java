package com.spire.xls.packages;

/**
 * An element of a paragraph of drawing text that the reader (spruUb) keeps only as being there,
 * at its place among the paragraph's runs; what it holds is skipped.
 */
public class spreSb
{
}
