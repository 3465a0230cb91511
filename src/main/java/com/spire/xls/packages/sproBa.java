/*
 * Collects the fields of a certificate: the serial number is fixed by the constructor, and the
 * other four fields are null until their setters run. Each setter replaces the previous value,
 * with no check.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The fields of a certificate to be issued: its serial number, the names of its issuer and
 * subject, its subject public key, and an alternative (directory) name of the subject.
 */
public class sproBa
{
    private final BigInteger serialNumber;
    private X500Name issuer;
    private X500Name subject;
    private SubjectPublicKeyInfoStructure publicKey;
    private CertificateGeneralName alternativeName;

    public sproBa(BigInteger serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___71(String value)
    {
        // Returns the given string unchanged, so each call is the identity.
        return value;
    }


    /** Sets the issuer's name. */
    public void spr___8(X500Name name)
    {
        issuer = name;
    }

    /** Sets the subject's name. */
    public void spr___2(X500Name name)
    {
        subject = name;
    }

    /** Sets the subject public key. */
    public void spr___64(SubjectPublicKeyInfoStructure key)
    {
        publicKey = key;
    }

    /** Sets an alternative name of the subject. */
    public void spr___70(CertificateGeneralName name)
    {
        alternativeName = name;
    }
}
