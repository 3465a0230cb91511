package com.spire.xls.packages;

/**
 * Marks an ASN.1 structure of a cryptographic message that is read and written as a versioned
 * sequence of entries.
 */
public interface sprDb {
}
