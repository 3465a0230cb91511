package com.spire.xls.packages;

/**
 * A part of what sprYVb reads into its builder: an empty part, a single item, a list or a range
 * of items, or a pair or a triple of items.
 */
public interface sprFE
{
}
