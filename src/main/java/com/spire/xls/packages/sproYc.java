/*
 * Holds provider settings in mutable public fields, with the flags behind a getter and setter
 * pair; the one-argument constructor leaves the name and container null.
 */
package com.spire.xls.packages;

/**
 * The parameters of a cryptographic service provider (as .NET's CspParameters): the provider's
 * type (spr___9) and name (spr___8), the name of the key container (spr___2), the key number
 * (spr__, -1 when not set) and the provider flags.
 */
public class sproYc
{
    public int spr___9;
    public String spr___8;
    public String spr___2;
    /**
     * -1 marks a key number that was never set; neither constructor changes it.
     */
    public int spr__ = -1;
    private int flags;

    public sproYc(int providerType)
    {
        this(providerType, null, null);
    }

    public sproYc(int providerType, String providerName, String keyContainerName)
    {
        this.spr___9 = providerType;
        this.spr___8 = providerName;
        this.spr___2 = keyContainerName;
    }

    /** The provider flags. */
    public int spr___17()
    {
        return flags;
    }

    /**
     * Overwrites all flags at once; the new value is not combined with the old one.
     */
    public void spr__(int value)
    {
        flags = value;
    }
}
