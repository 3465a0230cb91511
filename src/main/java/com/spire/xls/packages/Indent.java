package com.spire.xls.packages;

/**
 * The indent of a paragraph's text, held as property 2 of TextProperties.
 */
public class Indent {
}
