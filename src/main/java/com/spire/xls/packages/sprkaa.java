/*
 * Builds an sprSY bound to one JCA provider, either looked up by name in java.security.Security or
 * passed in directly.
 */
package com.spire.xls.packages;

import java.security.Provider;
import java.security.Security;

/**
 * The helper of a recipient of enveloped data that works through one provider: one given by name
 * (spr___62), which must be installed, or one given itself (spr___65).
 */
public final class sprkaa
{
    private sprkaa()
    {
    }

    public static sprSY spr___62(String providerName)
    {
        Provider provider = Security.getProvider(providerName);
        // A name that is not registered fails at once with IllegalArgumentException, so an sprSY
        // is never built here without a provider.
        if (provider == null)
        {
            throw new IllegalArgumentException("Provider " + providerName + " is not installed.");
        }
        return new sprSY(provider);
    }

    public static sprSY spr___65(Provider provider)
    {
        return new sprSY(provider);
    }
}
