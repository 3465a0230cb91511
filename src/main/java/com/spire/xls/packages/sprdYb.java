/*
 * Abstract node list whose subclasses provide the count, indexed access and enumeration.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

/**
 * A list of the nodes of an XML document (an XmlNodeList): its count, the node at an index, and
 * its nodes in order.
 */
public abstract class sprdYb implements IGenericEnumerable<sprAyb>
{
    /** The number of nodes. */
    public abstract int spr___22();

    /** The node at the index, or null. */
    public abstract sprAyb spr__(int index);

    /** The nodes in order. */
    public abstract IGenericEnumerator<sprAyb> spr___17();

    /**
     * Redeclared abstract so every subclass supplies the enumeration that for-each loops use.
     */
    @Override
    public abstract IGenericEnumerator<sprAyb> iterator();
}
