package com.spire.xls.packages;

/**
 * The tag numbers of the ASN.1 encoding rules, as the ASN.1 input stream (sprbGa) knows them;
 * the stream names none of them by this type.
 */
public interface sprec
{
}
