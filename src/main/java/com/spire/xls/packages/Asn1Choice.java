package com.spire.xls.packages;

/**
 * Marks an ASN.1 type that is a CHOICE: its encoding is that of the alternative it holds, and a
 * tag that marks it is always explicit.
 */
public interface Asn1Choice
{
}
