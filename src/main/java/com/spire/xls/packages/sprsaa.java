/*
 * Bundles a stream, a cache, a resolved object and settings, each fixed at construction in a final
 * field. spr__ returns the given string unchanged.
 */
package com.spire.xls.packages;

/**
 * A source of data read from a stream for a key (sprmy gives one): the stream, the cache it
 * shares, the object the key resolved to and the settings it is read with.
 */
public class sprsaa
{
    private final sprRB stream;
    private final sprn cache;
    /**
     * Typed as Object, so a resolved value of any type fits.
     */
    private final Object resolved;
    private final sprV settings;

    public sprsaa(sprRB stream, sprn cache, Object resolved, sprV settings)
    {
        this.stream = stream;
        this.cache = cache;
        this.resolved = resolved;
        this.settings = settings;
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr__(String value)
    {
        return value;
    }
}
