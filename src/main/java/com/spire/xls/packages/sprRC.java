package com.spire.xls.packages;

/**
 * Decrypts the keys of an encrypted document with a password (KeyedCipher).
 */
public interface sprRC {
}
