/*
 * Wraps certificate verification: spr___24 remembers the certificate and returns the result of its
 * verify call.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * The chain of a certificate (an X509Chain): building it checks that the certificate is valid now
 * and chains up to a root that the JDK trusts.
 */
public class sprdYc
{
    private X509Certificate2 certificate;

    /** Builds the chain of the certificate; true when it is valid and trusted. */
    public boolean spr___24(X509Certificate2 certificate)
    {
        // Stored before verifying, so the field holds the certificate even when verification fails
        // or throws.
        this.certificate = certificate;
        return certificate.verify();
    }
}
