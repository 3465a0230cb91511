package com.spire.xls.packages;

/**
 * The element that wraps the content of a page converted to a document (sprGEb.wrap), as the
 * root of the document (sprodb) is handed it.
 */
public class spraeb
{
}
