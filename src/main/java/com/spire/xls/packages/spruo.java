/*
 * The constructor parses the text once through the shared DefaultX500NameStyle instance and keeps
 * the resulting X500Name; encoding, hashing and toString all defer to that name. equals goes
 * through spr___71 in strict order, so two names with the same RDNs in a different order are not
 * equal.
 */
package com.spire.xls.packages;

/**
 * An X.500 name given as text ("CN=...,O=...", the form of X500Principal.getName()), read with
 * the default style (DefaultX500NameStyle). It encodes as the name (X500Name) of its relative distinguished names
 * and compares with another name RDN by RDN, in order or in any order.
 */
public class spruo extends Asn1Object
{
    private final X500Name name;

    public spruo(String text)
    {
        name = new X500Name(((DefaultX500NameStyle) DefaultX500NameStyle.spr_____88).spr___62(text));
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return name.spr___22();
    }

    /** Whether the other name holds the same RDNs: in the same order when inOrder, else in any order. */
    public boolean spr___71(spruo other, boolean inOrder)
    {
        if (other == null)
        {
            return false;
        }
        if (other == this)
        {
            return true;
        }
        RdnElement[] mine = name.spr___68();
        RdnElement[] theirs = other.name.spr___68();
        // Different counts can never match in either mode, so the loops below may assume both
        // arrays have the same length.
        if (mine.length != theirs.length)
        {
            return false;
        }
        // Marks the RDNs of the other name that are already matched, so each one can be claimed
        // only once. For [CN=a, CN=a] against [CN=a, O=b], the second CN=a finds nothing left and
        // the result is false.
        boolean[] used = new boolean[theirs.length];
        for (int i = 0; i < mine.length; i++)
        {
            // In order, RDN i must match RDN i, so [CN=a, O=b] against [O=b, CN=a] fails here but
            // succeeds when any order is allowed.
            if (inOrder)
            {
                if (!sprdfa.sameNames(mine[i], theirs[i]))
                {
                    return false;
                }
                continue;
            }
            boolean found = false;
            // The first unused match is taken, and no later candidate is tried once one is found.
            for (int j = 0; j < theirs.length && !found; j++)
            {
                if (!used[j] && sprdfa.sameNames(mine[i], theirs[j]))
                {
                    used[j] = true;
                    found = true;
                }
            }
            if (!found)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other)
    {
        // Always uses strict order, so equals is false for reordered names that spr___71 with
        // false would accept; a null argument fails instanceof and gives false.
        return other instanceof spruo && spr___71((spruo) other, true);
    }

    @Override
    public int hashCode()
    {
        return name.hashCode();
    }

    @Override
    public String toString()
    {
        return name.toString();
    }
}
