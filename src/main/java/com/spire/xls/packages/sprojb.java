package com.spire.xls.packages;

/**
 * The paragraph that a piece of text of a PDF page belongs to (FixedWidthText and its base hand
 * it on); the code reads no member of it.
 */
public class sprojb
{
}
