/*
 * Turns a public key, taken from subject public key information or from a certificate, into a
 * verifier factory. For each signature algorithm it makes and initialises a JCA Signature, exposes
 * an OutputStream that feeds content into it, and checks the signature bytes at the end. The
 * choice made by spr___69 or spr___17 sets where Signature objects come from and which helper
 * converts key information into a PublicKey. That choice must therefore come before spr__ or
 * spr___62 is called.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;

/**
 * Builds the verifiers of signatures made with the key of a certificate (a content verifier
 * provider, spro): each verifier takes the signature algorithm (sprKFa) and checks the content
 * written to it against the signature with the JCA, from any installed provider, a named one
 * (spr___69) or a given one (spr___17).
 */
public class spriK
{
    /**
     * Default helper, used while neither spr___69 nor spr___17 has been called.
     */
    private sprSz helper = new sprSz();
    private String providerName;
    private Provider provider;

    public spriK spr___69(String providerName)
    {
        // Setting a name clears any provider object, and spr___17 does the reverse, so the last of
        // the two calls wins.
        this.providerName = providerName;
        this.provider = null;
        this.helper = new sprNy(providerName);
        return this;
    }

    public spriK spr___17(Provider provider)
    {
        this.provider = provider;
        this.providerName = null;
        this.helper = new sprHZ(provider);
        return this;
    }

    /** The verifiers of the key that the subject public key information holds. */
    public spro spr__(SubjectPublicKeyInfoStructure publicKeyInfo)
    {
        return build(new sprUBa(helper).spr___67(publicKeyInfo));
    }

    /** The verifiers of the key of a certificate. */
    public spro spr___62(sprmca certificate) throws CertificateException
    {
        SubjectPublicKeyInfoStructure keyInfo = certificate.spr___67();
        // A certificate without key information fails here with a CertificateException rather than
        // later, in the key conversion.
        if (keyInfo == null)
        {
            throw new CertificateException("The certificate holds no public key.");
        }
        return build(new sprUBa(helper).spr___67(keyInfo));
    }

    private spro build(final PublicKey key)
    {
        return new spro()
        {
            public sprR spr___22(sprKFa algorithm)
            {
                // Each verifier gets a fresh Signature, so verifiers made by this provider share
                // no state.
                final Signature signature = signatureOf(algorithm.spr___2().spr___80());
                try
                {
                    signature.initVerify(key);
                }
                catch (GeneralSecurityException e)
                {
                    // sprVk leaves a method with no throws clause, so it is unchecked. A key that
                    // does not fit the algorithm fails here, before any content is written.
                    throw new sprVk("The key does not fit the signature algorithm: " + e.getMessage(), e);
                }
                final OutputStream stream = new OutputStream()
                {
                    @Override
                    public void write(int b) throws IOException
                    {
                        // Single bytes go through the array write so that all content reaches
                        // signature.update the same way.
                        write(new byte[] { (byte) b }, 0, 1);
                    }

                    @Override
                    public void write(byte[] b, int off, int len) throws IOException
                    {
                        try
                        {
                            signature.update(b, off, len);
                        }
                        catch (SignatureException e)
                        {
                            // SignatureException is rewrapped because OutputStream.write may only
                            // throw IOException.
                            throw new IOException(e.getMessage(), e);
                        }
                    }
                };
                return new sprR()
                {
                    public OutputStream spr___17()
                    {
                        return stream;
                    }

                    public boolean spr___22(byte[] expected)
                    {
                        try
                        {
                            // Call this after all content is written. A SignatureException, for
                            // example from malformed signature bytes, yields false rather than an
                            // exception.
                            return signature.verify(expected);
                        }
                        catch (SignatureException e)
                        {
                            return false;
                        }
                    }
                };
            }
        };
    }

    private Signature signatureOf(String oid)
    {
        String name = algorithmName(oid);
        try
        {
            // The provider object is tried first, then the provider name, then any installed
            // provider. Only one of the first two is ever set at a time.
            if (provider != null)
            {
                return Signature.getInstance(name, provider);
            }
            if (providerName != null)
            {
                return Signature.getInstance(name, providerName);
            }
            return Signature.getInstance(name);
        }
        catch (GeneralSecurityException e)
        {
            // An unknown algorithm name or a missing provider ends here as sprVk, with the OID in
            // the message.
            throw new sprVk("Unknown signature algorithm " + oid + ": " + e.getMessage(), e);
        }
    }

    // The JCA name of the signature algorithms that certificates and signed data carry.
    private static String algorithmName(String oid)
    {
        // For example, 1.2.840.113549.1.1.11 maps to SHA256withRSA. An unlisted OID is returned
        // unchanged, so it resolves only if a provider accepts that string as an algorithm name.
        switch (oid)
        {
            case "1.2.840.113549.1.1.4":
                return "MD5withRSA";
            case "1.2.840.113549.1.1.5":
                return "SHA1withRSA";
            case "1.2.840.113549.1.1.14":
                return "SHA224withRSA";
            case "1.2.840.113549.1.1.11":
                return "SHA256withRSA";
            case "1.2.840.113549.1.1.12":
                return "SHA384withRSA";
            case "1.2.840.113549.1.1.13":
                return "SHA512withRSA";
            case "1.2.840.113549.1.1.10":
                return "RSASSA-PSS";
            case "1.2.840.10040.4.3":
                return "SHA1withDSA";
            case "2.16.840.1.101.3.4.3.2":
                return "SHA256withDSA";
            case "1.2.840.10045.4.1":
                return "SHA1withECDSA";
            case "1.2.840.10045.4.3.1":
                return "SHA224withECDSA";
            case "1.2.840.10045.4.3.2":
                return "SHA256withECDSA";
            case "1.2.840.10045.4.3.3":
                return "SHA384withECDSA";
            case "1.2.840.10045.4.3.4":
                return "SHA512withECDSA";
            default:
                return oid;
        }
    }
}
