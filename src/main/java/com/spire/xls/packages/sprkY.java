/*
 * Looks a JCA provider up by name among those registered with java.security.Security.
 */
package com.spire.xls.packages;

import java.security.Provider;
import java.security.Security;

/**
 * The helper of the cryptographic operations that works through the provider of the given name
 * (as sprvX works through a given provider): getProvider finds it among the installed ones.
 */
public class sprkY
{
    private final String providerName;

    public sprkY(String providerName)
    {
        this.providerName = providerName;
    }

    // The installed provider of the name, or null when there is none.
    public Provider getProvider()
    {
        // The lookup runs on every call, so a provider installed after construction is still
        // found; a null name gives null without any lookup.
        return providerName == null ? null : Security.getProvider(providerName);
    }
}
