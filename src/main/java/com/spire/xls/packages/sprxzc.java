/*
 * Stores the sproYc parameters given at construction in a final field, so they cannot be replaced
 * afterward.
 */
package com.spire.xls.packages;

/**
 * What is known of the key container of a key provider (as .NET's CspKeyContainerInfo): the
 * parameters (sproYc) the provider's key was made or found with.
 */
public final class sprxzc
{
    private final sproYc parameters;

    public sprxzc(sproYc parameters)
    {
        this.parameters = parameters;
    }
}
