package com.spire.xls.packages;

/**
 * Marks a source of data that can be opened (as a stream or as another source).
 */
public interface sprDB {
}
