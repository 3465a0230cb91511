/*
 * Has a single constant, spr___2, that all callers share. Each store method wraps the set it is
 * given in a new sprb, or returns null when that set is null. The algorithm method only wraps the
 * identifier in a new sprKFa.
 */
package com.spire.xls.packages;

/**
 * The helper of a signed package (sprBba), one instance (spr___2): it makes the stores of the
 * certificates (spr___8), of the revocation lists (spr___3), of the attribute certificates
 * (spr___62) and of a kind named by an identifier (spr___22) from the sets the package holds, and
 * turns an algorithm's identifier into the identifier with parameters that a package writes
 * (spr___63).
 */
public enum spreba
{
    spr___2;

    public sprb spr___8(Asn1Set certificates)
    {
        return store(certificates);
    }

    public sprb spr___3(Asn1Set revocationLists)
    {
        return store(revocationLists);
    }

    public sprb spr___62(Asn1Set attributeCertificates)
    {
        return store(attributeCertificates);
    }

    /**
     * The kind identifier is not used, so every kind of store is built the same way from the set.
     */
    public sprb spr___22(ObjectIdentifier kind, Asn1Set set)
    {
        return store(set);
    }

    public sprKFa spr___63(ObjectIdentifier algorithm)
    {
        // Wraps only the identifier; nothing else is added to it here.
        return new sprKFa(algorithm);
    }

    // a store of the set's elements
    private static sprb store(Asn1Set set)
    {
        // A null set gives a null store, so a package that lacks a set hands its callers null.
        return set == null ? null : new sprb(set);
    }
}
