/*
 * Carries the signed data's certificates as an untyped object; the holder does not check it, and
 * getCertificates returns the same reference it was given.
 */
package com.spire.xls.packages;

/**
 * The certificates that come with a signature, as its signed data holds them.
 */
public class CertificateHolder
{
    private final Object certificates;

    public CertificateHolder(Object certificates)
    {
        this.certificates = certificates;
    }

    public Object getCertificates()
    {
        return certificates;
    }
}
