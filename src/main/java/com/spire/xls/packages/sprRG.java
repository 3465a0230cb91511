package com.spire.xls.packages;

/**
 * An entry of a package's contents, also naming the type of a relationship to an item
 * (sprsG).
 */
public interface sprRG {
}
