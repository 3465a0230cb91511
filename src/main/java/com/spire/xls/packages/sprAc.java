package com.spire.xls.packages;

/**
 * Marks the encoded content structures of the cryptographic message syntax.
 */
public interface sprAc {
}
