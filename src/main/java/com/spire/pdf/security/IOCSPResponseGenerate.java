/*
 * A single callback that takes the certificate and a second certificate, prefCert, and returns the
 * response bytes; it may throw any Exception.
 */
package com.spire.pdf.security;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * Gets the OCSP response that tells whether a certificate, checked against its issuer's, is revoked.
 */
public interface IOCSPResponseGenerate {
    byte[] OCSPResponseGenerateHandler(X509Certificate2 cert, X509Certificate2 prefCert) throws Exception;
}
