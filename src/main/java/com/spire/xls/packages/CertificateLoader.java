/*
 * Loads certificate objects through one spriK builder: the fluent setters configure its algorithm
 * name and JCA Provider, and both load overloads delegate to it.
 */
package com.spire.xls.packages;

public class CertificateLoader implements sprVc
{
    private spriK builder = new spriK();

    public CertificateLoader setAlgorithm(String algorithm)
    {
        builder.spr___69(algorithm);
        return this;
    }

    public CertificateLoader setProvider(java.security.Provider provider)
    {
        builder.spr___17(provider);
        return this;
    }

    @Override
    public spro load(SubjectPublicKeyInfoStructure data)
        throws sprVk
    {
        return builder.spr__(data);
    }

    @Override
    public spro load(sprmca data)
        throws sprVk
    {
        // Only this overload catches CertificateException, rethrowing it as sprVk with the
        // original message and cause.
        try
        {
            return builder.spr___62(data);
        }
        catch (java.security.cert.CertificateException e)
        {
            throw new sprVk(sprYya.spr___62("") + e.getMessage(), e);
        }
    }
}
