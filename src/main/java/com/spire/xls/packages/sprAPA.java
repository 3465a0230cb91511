package com.spire.xls.packages;

/**
 * Base of the parameter sets that a filter operation takes (lists of values, with or without
 * the image they refer to).
 */
public abstract class sprAPA {
}
