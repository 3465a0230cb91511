/*
 * The single method returns the held object, and a failed read surfaces as the checked
 * IOException.
 */
package com.spire.xls.packages;

/**
 * Marks a source of data that can be opened (as a stream or as another source) and read whole
 * into the ASN.1 object it holds (spr___2).
 */
public interface sprDB {
    Asn1Primitive spr___2() throws java.io.IOException;
}
