/*
 * Binds the helper to one provider name, so every key factory it returns comes from that provider.
 * KeyFactory.getInstance throws NoSuchProviderException, a GeneralSecurityException, when no
 * provider of that name is installed.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

/**
 * The JCA helper that takes its engines from the installed security provider of the given name
 * (the default helper sprSz takes them from any installed provider).
 */
public class sprNy extends sprSz
{
    private final String providerName;

    public sprNy(String providerName)
    {
        this.providerName = providerName;
    }

    // A key factory of the given algorithm from the named provider.
    public KeyFactory spr___17(String algorithm) throws GeneralSecurityException
    {
        return KeyFactory.getInstance(algorithm, providerName);
    }
}
