package com.spire.xls.packages;

/**
 * The kinds of key that BytePrefixKey names by the first byte of the key's data. The code names
 * none of them, so a key's kind is shown by its number.
 */
public enum sprLAC {
}
