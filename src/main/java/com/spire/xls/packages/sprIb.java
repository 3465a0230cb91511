/*
 * spr___17 yields the object identifier and spr__ the parameters, both as ASN.1 values.
 */
package com.spire.xls.packages;

/**
 * An algorithm as an algorithm identifier gives it: its object identifier and its parameters.
 */
public interface sprIb
{
    ObjectIdentifier spr___17();

    Asn1Convertible spr__();
}
