/*
 * Wraps the scalar of a sprhx key as a JDK ECPrivateKey. Every public constructor funnels into the
 * private one, which reads the scalar once at construction and keeps only that BigInteger, not the
 * sprhx object. The parameter spec decides whether getEncoded can produce bytes, because the
 * platform key factory needs both the scalar and the curve to build the encoding.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

/**
 * An elliptic-curve private key of the key pair generator (EcKeyPairGenerator), as the JDK's key
 * type: the secret value of the key (sprhx) and the domain parameters it was made with (those of
 * its public key; null when the generator was given none). Its encoding is the JDK's PKCS#8 one.
 */
public class sprru implements ECPrivateKey
{
    private final String algorithm;
    private final BigInteger s;
    private final ECParameterSpec params;

    public sprru(String algorithm, sprhx key, sprpS publicKey, EcDomainParameterSpec spec)
    {
        // The parameters come from the public key, so a null publicKey throws NullPointerException
        // before any field is set.
        this(algorithm, key, publicKey.getParams());
    }

    public sprru(String algorithm, sprhx key)
    {
        // A key built this way has null parameters, so getEncoded always returns null for it.
        this(algorithm, key, (ECParameterSpec) null);
    }

    public sprru(String algorithm, sprhx key, sprpS publicKey, ECParameterSpec spec)
    {
        // Only spec is kept as the parameters; a null spec gives a key whose getEncoded returns
        // null.
        this(algorithm, key, spec);
    }

    private sprru(String algorithm, sprhx key, ECParameterSpec spec)
    {
        this.algorithm = algorithm;
        this.s = key.spr___22();
        this.params = spec;
    }

    @Override
    public BigInteger getS()
    {
        return s;
    }

    @Override
    public ECParameterSpec getParams()
    {
        return params;
    }

    @Override
    public String getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public String getFormat()
    {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded()
    {
        // No PKCS#8 structure can be built without curve parameters, so the method returns null
        // instead of throwing.
        if (params == null)
        {
            return null;
        }
        try
        {
            // Each call rebuilds a key through the platform EC KeyFactory, so the bytes come from
            // the provider's encoder and a new array is made every time.
            return KeyFactory.getInstance("EC").generatePrivate(new ECPrivateKeySpec(s, params)).getEncoded();
        }
        catch (GeneralSecurityException e)
        {
            // A provider failure, such as no EC support or an s and params pair the factory
            // rejects, also gives null, the same result as a key without parameters.
            return null;
        }
    }
}
