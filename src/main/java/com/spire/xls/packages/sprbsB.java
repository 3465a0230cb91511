/*
 * Holds what the package builders share: a SecureRandom, a per-user key table and two helpers
 * around attribute tables. spr___64 packs a content type, algorithm and digest into a small
 * integer-keyed table for a generator. spr___68 flattens the values a table yields into one ASN.1
 * SET.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.security.SecureRandom;
import java.util.Iterator;

/**
 * What the builders of protected packages (PackageBuilder) share: the source of randomness, the
 * key kept for each user (spr_____31, by user name, so that one user is not given two keys), the
 * parameters the attribute table generators are handed (spr___64), and the set of attributes a
 * table gives (spr___68).
 */
public class sprbsB
{
    // the key of each user, by user name
    public IDictionary spr_____31 = new Hashtable();

    /**
     * Fixed for each builder; the no-argument constructor makes a fresh SecureRandom, and the
     * other constructor keeps the caller's.
     */
    protected final SecureRandom random;

    public sprbsB()
    {
        this(new SecureRandom());
    }

    public sprbsB(SecureRandom random)
    {
        this.random = random;
    }

    /**
     * The parameters for an attribute table generator: the content type (key 0), the algorithm of
     * the content (key 1) and its digest (key 2, which a MAC takes the place of where the content
     * is authenticated).
     */
    public IDictionary spr___64(ObjectIdentifier contentType, sprKFa algorithm, byte[] digest)
    {
        Hashtable params = new Hashtable();
        // When no content type is given, key 0 is left absent rather than stored as null.
        if (contentType != null)
            params.addItem(0, contentType);
        params.addItem(1, algorithm);
        // The digest is cloned so that later changes to the caller's array do not reach the table;
        // a null digest throws a NullPointerException here.
        params.addItem(2, digest.clone());
        return params;
    }

    /** The set of the attributes of the table, or null for no table. */
    public Asn1Set spr___68(sprdHa attributes)
    {
        if (attributes == null)
            return null;
        Asn1EncodableVector vector = new Asn1EncodableVector();
        for (Iterator it = attributes.spr___64().values().iterator(); it.hasNext();)
        {
            Object value = it.next();
            // One key may hold a Vector of several attributes, and each item is added on its own
            // so the set stays flat. A value that is not Asn1Convertible fails its cast with a
            // ClassCastException.
            if (value instanceof java.util.Vector)
            {
                for (Object item : (java.util.Vector) value)
                    vector.spr__((Asn1Convertible) item);
            }
            else
            {
                vector.spr__((Asn1Convertible) value);
            }
        }
        return new Asn1Set(vector);
    }
}
