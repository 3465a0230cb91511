package com.spire.xls.packages;

/**
 * The value of a style property as a reader of the properties (sprFHB) hands it out: a value made
 * of the property's tokens (sprBBB) is one.
 */
public interface spryaB
{
}
