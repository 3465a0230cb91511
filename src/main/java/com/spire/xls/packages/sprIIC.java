/*
 * A generic single-method callback that takes one item and returns nothing.
 */
package com.spire.xls.packages;

/**
 * An action on one item.
 */
public interface sprIIC<T>
{
    void spr___10(T item);
}
