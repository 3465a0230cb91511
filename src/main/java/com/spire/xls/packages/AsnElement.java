/*
 * A single-method view of a decoded ASN.1 element whose getValue returns the decoded content as a
 * plain object.
 */
package com.spire.xls.packages;

/**
 * An element of an ASN.1 structure, as a DER reader gives it: its value is the decoded content
 * (a string, a number, the bytes, or the elements of a constructed type).
 */
public interface AsnElement
{
    Object getValue();
}
