/*
 * Both resolve methods return their argument itself, so a caller gets back the very key or
 * reference it passed, null included.
 */
package com.spire.xls.packages;

/**
 * The resolver of an object reader factory (sprmy): it resolves a key or a reference against the
 * factory's source (sprP). The source holds nothing that the code reads, so a key or reference
 * resolves to itself.
 */
public class sprdl
{
    private final sprP source;

    public sprdl(sprP source)
    {
        this.source = source;
    }

    /** Resolves a key. */
    public Object spr___64(sprmca key)
    {
        return key;
    }

    /** Resolves a reference. */
    public Object spr__(sprci ref)
    {
        return ref;
    }
}
