/*
 * Keeps the given dictionary by reference in a final field, and this class has no accessor for it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionary;

/**
 * An item that carries a dictionary of properties (KeyedItem adds its key to it).
 */
public class sprTtB
{
    private final IDictionary properties;

    public sprTtB(IDictionary properties)
    {
        this.properties = properties;
    }
}
