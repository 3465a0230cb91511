/*
 * Wraps one Asn1Set, fixed at construction. spr___63 hands back that same set object, not a copy,
 * so every holder of the store sees the same elements.
 */
package com.spire.xls.packages;

/**
 * What the package cipher (spreba) derives from a user or owner key or from a file path's
 * identity: a store of the elements of the set it was made from (certificates, revocation lists
 * or attribute certificates), which sprZAa reads back when a package is written again.
 */
public class sprb
{
    private final Asn1Set set;

    public sprb(Asn1Set set)
    {
        this.set = set;
    }

    /** The set of the elements of the store. */
    public Asn1Set spr___63()
    {
        return set;
    }
}
