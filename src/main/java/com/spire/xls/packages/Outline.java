package com.spire.xls.packages;

/**
 * The outline drawn around text, held as property 25 of TextProperties.
 */
public class Outline {
}
