package com.spire.xls.packages;

/**
 * Marks a class as internal to the library: it is not part of the public surface.
 */
public @interface Internal {
}
