package com.spire.xls.packages;

/**
 * The layout of a text body, held as property 19 of TextProperties.
 */
public class Layout {
}
