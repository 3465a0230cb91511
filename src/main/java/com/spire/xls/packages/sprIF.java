/*
 * Adds counting and membership testing to plain iteration over untyped items.
 */
package com.spire.xls.packages;

/**
 * A set of items that can be counted, walked and asked whether it holds an item.
 */
public interface sprIF extends Iterable
{
    int size();

    /** Whether the set holds the item. */
    boolean spr__(Object item);
}
