package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * The handler that supplies the private key of the client certificate chosen for a secure
 * connection (the PrivateKeySelectionCallback of .NET).
 */
public interface sprqVB
{
    /** The key of the certificate for the host, or null. */
    AsymmetricAlgorithm spr___74(X509Certificate certificate, String targetHost);
}
