package com.spire.xls.packages;

/**
 * An element of the text layout of a page that has no size to compare: the dimension comparators
 * count it equal to any other element.
 */
public class UnsizedLayoutElement extends LayoutElement
{
}
