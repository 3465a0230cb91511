/*
 * Keeps one Provider, fixed at construction, and exposes it through getProvider; a null provider
 * is stored as given.
 */
package com.spire.xls.packages;

import java.security.Provider;

/**
 * The helper of the cryptographic operations that works through a given provider (as sprkY works
 * through the provider of a given name).
 */
public class sprvX
{
    private final Provider provider;

    public sprvX(Provider provider)
    {
        this.provider = provider;
    }

    // The provider.
    public Provider getProvider()
    {
        return provider;
    }
}
