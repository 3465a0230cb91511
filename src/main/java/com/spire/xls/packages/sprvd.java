/*
 * Keeps the version text given at construction and returns it as is; the value is not parsed or
 * checked, so null stays null.
 */
package com.spire.xls.packages;

/**
 * The attribute of an assembly that names the version of its satellite (resource) assemblies,
 * as .NET's SatelliteContractVersionAttribute (spr__).
 */
public class sprvd
{
    private final String version;

    public sprvd(String version)
    {
        this.version = version;
    }

    /** The version of the satellite assemblies. */
    public String spr__()
    {
        return version;
    }
}
