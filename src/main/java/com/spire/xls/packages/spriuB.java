/*
 * A callback with one method, so a lambda can supply it; it receives the local certificates, a
 * certificate, the target host and the requested certificates, and returns the chosen certificate.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

/**
 * Selects the client certificate of a secure connection from the ones offered.
 */
public interface spriuB
{
    X509Certificate spr___74(X509CertificateCollection certificates, X509Certificate certificate, String targetHost,
            X509CertificateCollection requestedCertificates);
}
