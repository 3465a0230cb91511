package com.spire.xls.packages;

/**
 * The spacing of text, held as property 24 of TextProperties.
 */
public class Spacing {
}
