/*
 * Lets code that signs and verifies PDF documents work with any kind of signature data through one
 * set of calls that give the certificate, names and encoded bytes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * The data of a signature of a PDF document (PKCS#7 signed data, sprbLA._4, is one): its signing
 * certificate and encoded certificate, two names it gives, signing data with a PFX, and
 * verifying data against it.
 */
public interface sprXC
{
    X509Certificate spr___17();

    boolean spr___22();

    String spr___62();

    /**
     * Signs the input with the given PFX data and password, and gives the result as a string.
     */
    String spr___63(byte[] input, sprSZa pfxData, String pfxPassword);

    String spr___2();

    boolean spr___64(byte[] input);

    byte[] spr__();
}
