/*
 * A holder whose final fields are set once by the constructor. The getters return the same array
 * and Hashtable objects that were passed in, so nothing is copied, and a change made through any
 * getter is seen by everyone holding this document or those objects.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * An XML document built into arrays for fast XPath navigation (sprNRc builds it): the resolver of
 * its namespaces, its nodes, their entries, its attributes, and the tables of the names and the
 * values they share, with the cache of ids.
 */
public class sprnTc
{
    private final sprRSc resolver;
    private final spreTc[] nodes;
    private final spryRc[] entries;
    private final sprprc[] attributes;
    private final String[] names;
    private final String[] values;
    private final Hashtable idCache;

    /**
     * No argument is checked, so a null is stored and later returned by its getter.
     */
    public sprnTc(sprRSc resolver, spreTc[] nodes, spryRc[] entries, sprprc[] attributes, String[] names,
            String[] values, Hashtable idCache)
    {
        this.resolver = resolver;
        this.nodes = nodes;
        this.entries = entries;
        this.attributes = attributes;
        this.names = names;
        this.values = values;
        this.idCache = idCache;
    }

    public sprRSc getResolver()
    {
        return resolver;
    }

    public spreTc[] getNodes()
    {
        return nodes;
    }

    public spryRc[] getEntries()
    {
        return entries;
    }

    public sprprc[] getAttributes()
    {
        return attributes;
    }

    public String[] getNames()
    {
        return names;
    }

    public String[] getValues()
    {
        return values;
    }

    public Hashtable getIdCache()
    {
        return idCache;
    }
}
