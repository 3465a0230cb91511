/*
 * Two constants; sprVDb writes padding for Text and margin otherwise.
 */
package com.spire.xls.packages;

/**
 * What the page borders of a section are measured from (sprVDb): the edge of the page or the
 * text.
 */
public enum sprVDb$1
{
    Page,
    Text
}
