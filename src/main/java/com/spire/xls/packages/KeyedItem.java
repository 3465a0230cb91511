/*
 * Wraps a property dictionary, held by the superclass, under a key. Equality and hashing depend
 * only on the key, never on the properties.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class KeyedItem extends sprTtB
{
    private final sprQPB key;

    public KeyedItem(sprQPB key)
    {
        // Without properties, the superclass receives the result of sprbSB.spr___64().
        super(sprbSB.spr___64());
        this.key=key;
    }

    @Deprecated
    public KeyedItem(sprQPB key, Hashtable properties) {
        super(properties);
        this.key=key;
    }

    public KeyedItem(sprQPB key, IDictionary properties) {
        super(properties);
        this.key=key;
    }


    @Override
    public boolean equals(Object obj) {
        // This helper produces a KeyedItem view of obj; when it returns null, equals returns
        // false.
        KeyedItem other=sprwqB.spr___24(obj,KeyedItem.class);
        if (other==null) return false;


        return this.key.equals(other.key);
    }

    public sprQPB getKey()
    {
        return key;
    }

    @Override
    public int hashCode() {
        // Complementing the key's hash keeps it consistent with equals, because equal keys still
        // give equal hashes.
        return ~key.hashCode() ;
    }
}
