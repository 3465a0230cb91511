/*
 * Holds one shared ObjectIdentifier constant for any class that implements or names this
 * interface. It is built once from its dotted string when the interface is initialized.
 */
package com.spire.xls.packages;

/**
 * The object identifier of the digest algorithm that a signature holder (SignatureHolder) takes
 * as its default type and can sign with: SHA-1 (1.3.14.3.2.26). The callers name no other; which
 * algorithm the hidden original meant is not shown by them.
 */
public interface sprtC
{
    ObjectIdentifier spr_____6 = new ObjectIdentifier("1.3.14.3.2.26");
}
