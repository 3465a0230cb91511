package com.spire.xls.packages;

/**
 * The indentation of a paragraph, held as property 20 of TextProperties.
 */
public class Indentation {
}
