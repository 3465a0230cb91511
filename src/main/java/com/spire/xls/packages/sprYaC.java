/*
 * Holds one name string fixed in the constructor. Both spr___3 and toString return it exactly as
 * given, with no checks.
 */
package com.spire.xls.packages;

/**
 * The name of an assembly (the unit the resources are packed with): its simple name, which a
 * missing-resource message names.
 */
public class sprYaC
{
    private final String name;

    public sprYaC(String name)
    {
        this.name = name;
    }

    /** The simple name. */
    public String spr___3()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
