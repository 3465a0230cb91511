/*
 * Immutable value object around a dotted identifier string; equality, hashing and toString all use
 * that string alone, so it works as a map key.
 */
package com.spire.xls.packages;

/**
 * An object identifier naming an algorithm or an attribute, in dotted form ("1.2.840.113549.1.1.1").
 * Two identifiers are equal when their dotted forms are.
 */
public class AlgorithmId
{
    private final String id;

    public AlgorithmId(String id)
    {
        // A null id fails at construction, so equals and hashCode never meet a null string.
        if (id == null)
            throw new ArgumentNullError("id");
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof AlgorithmId && id.equals(((AlgorithmId) o).id);
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return id;
    }
}
