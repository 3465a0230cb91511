package com.spire.xls.packages;

/**
 * The section record that a document's section table finds for a character position; section
 * properties are read from it.
 */
public class sprAIb {
}
