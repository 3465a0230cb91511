/*
 * Collects certificates in insertion order, duplicates and null included. spr__ returns the new
 * item's index, so the first certificate gets 0. The iterator walks the live list.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A collection of certificates (the certificates of one certificate store entry).
 */
public class sprJyc implements Iterable<sprhwc>
{
    private final ArrayList<sprhwc> items = new ArrayList<sprhwc>();

    /** Adds a certificate and gives its index. */
    public int spr__(sprhwc certificate)
    {
        items.add(certificate);
        return items.size() - 1;
    }

    public Iterator<sprhwc> iterator()
    {
        return items.iterator();
    }
}
