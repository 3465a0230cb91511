package com.spire.xls.packages;

/**
 * The justification of a paragraph's text, held as property 21 of TextProperties.
 */
public class Justification {
}
