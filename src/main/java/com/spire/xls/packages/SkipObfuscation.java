package com.spire.xls.packages;

/**
 * Marks a class whose names are kept as written.
 */
public @interface SkipObfuscation {
}
