/*
 * Wraps a JDK X509Certificate that is parsed once in the constructor and answers every query from
 * it, turning checked certificate exceptions into unchecked ones. Names come back as spruo objects
 * built from the principal's string form, and dates go through DateTime.toJava. Lists are copied
 * into the library's ArrayList, and the public key becomes an sprKU built from its modulus and
 * exponent. Equality and hashing delegate to the wrapped certificate, so two instances read from
 * the same bytes are equal.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.List;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

/**
 * An X.509 certificate read from its DER encoding; the JDK's certificate factory parses it and
 * answers for its fields: serial number, issuer and subject, validity, basic constraints, key
 * usage, extended key usage, extensions and public key.
 */
public class sprQPB
{
    private final X509Certificate certificate;

    public sprQPB(byte[] encoded)
    {
        try
        {
            // A new factory is made for each instance. Any CertificateException, including the one
            // for malformed bytes, becomes an IllegalArgumentException that keeps the cause; a
            // null array fails in the stream with NullPointerException.
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
        }
        catch (CertificateException e)
        {
            throw new IllegalArgumentException("Not an X.509 certificate: " + e.getMessage(), e);
        }
    }

    // The DER encoding.
    public byte[] spr___101()
    {
        try
        {
            // An encoding failure is rethrown unchecked, so callers need no throws clause.
            return certificate.getEncoded();
        }
        catch (CertificateEncodingException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public BigInteger spr___78()
    {
        return certificate.getSerialNumber();
    }

    // The issuer, as a name of the form "CN=...,O=...".
    public spruo spr___4()
    {
        // getName() gives the RFC 2253 string form, which is handed to spruo as is.
        return new spruo(certificate.getIssuerX500Principal().getName());
    }

    public spruo spr___87()
    {
        return new spruo(certificate.getSubjectX500Principal().getName());
    }

    // The path length a certification authority allows, Integer.MAX_VALUE for no limit, -1 when
    // the certificate is not one.
    public int spr___12()
    {
        return certificate.getBasicConstraints();
    }

    // Whether the date lies within the validity of the certificate.
    public boolean spr___93(DateTime date)
    {
        try
        {
            // checkValidity reports failure by throwing, so both of its outcome exceptions are
            // turned into false. The bounds are the certificate's notBefore and notAfter.
            certificate.checkValidity(DateTime.toJava(date));
            return true;
        }
        catch (CertificateExpiredException | CertificateNotYetValidException e)
        {
            return false;
        }
    }

    // The nine key usage flags, or null when the certificate does not limit them.
    public boolean[] spr___89()
    {
        boolean[] usage = certificate.getKeyUsage();
        // The JDK array can be shorter than nine when the trailing bits are absent from the
        // encoding, so it is padded with false and callers can index all nine flags. For example,
        // an array of length 5 gives flags 0 to 4 as copied and 5 to 8 as false; a longer array is
        // returned unchanged.
        if (usage == null || usage.length >= 9)
        {
            return usage;
        }
        boolean[] flags = new boolean[9];
        System.arraycopy(usage, 0, flags, 0, usage.length);
        return flags;
    }

    // The object identifiers of the extended key usage, or null when there is none.
    public IList spr___81()
    {
        try
        {
            List<String> usage = certificate.getExtendedKeyUsage();
            if (usage == null)
            {
                return null;
            }
            // The JDK list is copied into the library's ArrayList so that callers receive an
            // IList.
            ArrayList<String> list = new ArrayList<String>();
            list.addAll(usage);
            return list;
        }
        catch (CertificateParsingException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // The value of the extension with the given identifier (an octet string), or null.
    public Asn1OctetString spr___17(ObjectIdentifier identifier)
    {
        // getExtensionValue takes the identifier's string from spr___80 and returns the DER octet
        // string that wraps the value, or null when the extension is absent. The bytes are then
        // parsed as an ASN.1 primitive and cast, and any failure in that step becomes an
        // IllegalStateException.
        byte[] value = certificate.getExtensionValue(identifier.spr___80());
        if (value == null)
        {
            return null;
        }
        try
        {
            return Asn1OctetString.spr___71(Asn1Primitive.spr___17(value));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // The public key; an RSA key is the only kind the signing code uses.
    public sprKU spr___85()
    {
        // Keys of any other algorithm are refused with an UnsupportedOperationException that names
        // the algorithm.
        if (!(certificate.getPublicKey() instanceof RSAPublicKey))
        {
            throw new UnsupportedOperationException("Not an RSA key: " + certificate.getPublicKey().getAlgorithm());
        }
        RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
        // Only the modulus and the public exponent are carried over into the sprKU.
        return new sprKU(false, key.getModulus(), key.getPublicExponent());
    }

    @Override
    public boolean equals(Object other)
    {
        // Delegates to X509Certificate.equals, which compares encoded forms; hashCode below
        // delegates in the same way, so instances can serve as map keys.
        return other instanceof sprQPB && certificate.equals(((sprQPB) other).certificate);
    }

    @Override
    public int hashCode()
    {
        return certificate.hashCode();
    }
}
