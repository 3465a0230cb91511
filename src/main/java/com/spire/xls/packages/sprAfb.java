package com.spire.xls.packages;

/**
 * An entry of a table of a word processing document's binary structure.
 */
public class sprAfb {
}
