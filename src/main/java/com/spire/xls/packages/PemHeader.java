/*
 * Holds one name and value pair as given, nulls included, and never changes it.
 */
package com.spire.xls.packages;

/**
 * A header of a PEM object: its name and its value.
 */
public class PemHeader
{
    private final String name;
    private final String value;

    public PemHeader(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String spr___2()
    {
        return name;
    }

    public String spr___22()
    {
        return value;
    }
}
