/*
 * A contract for objects that store Attribute values keyed by AlgorithmId and can enumerate those
 * keys.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

/**
 * An object that carries bag attributes (as a key does in a PKCS#12 store), by attribute
 * identifier, in the order they were first set.
 */
public interface Attributable
{
    void setBagAttribute(AlgorithmId oid, Attribute value);

    Attribute getBagAttribute(AlgorithmId oid);

    Enumeration getBagAttributeKeys();
}
