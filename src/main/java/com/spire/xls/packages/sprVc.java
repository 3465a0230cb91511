/*
 * The overload is picked by the argument's static type; both overloads declare sprVk for data that
 * cannot be loaded.
 */
package com.spire.xls.packages;

/**
 * Loads a certificate from its encoded form (SubjectPublicKeyInfoStructure) or from its ASN.1 structure (sprmca).
 */
public interface sprVc
{
    spro load(SubjectPublicKeyInfoStructure data) throws sprVk;

    spro load(sprmca data) throws sprVk;
}
