package com.spire.xls.packages;

/**
 * Marks the picture effects that an effect list reads as its children.
 */
public interface sprAD {
}
