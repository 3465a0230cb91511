/*
 * Holds an immutable identifier value and an optional friendly name. The one-argument constructor
 * leaves the name null; the copy constructor takes both strings from another instance and fails
 * when that instance is null.
 */
package com.spire.xls.packages;

/**
 * An object identifier, as System.Security.Cryptography.Oid is in .NET: its dotted value
 * (spr___3) and a friendly name.
 */
public class sprjyc
{
    private final String value;
    private final String friendlyName;

    public sprjyc(String value)
    {
        this(value, null);
    }

    public sprjyc(String value, String friendlyName)
    {
        this.value = value;
        this.friendlyName = friendlyName;
    }

    public sprjyc(sprjyc other)
    {
        this(other.value, other.friendlyName);
    }

    public String spr___3()
    {
        return value;
    }

    public String getFriendlyName()
    {
        return friendlyName;
    }
}
