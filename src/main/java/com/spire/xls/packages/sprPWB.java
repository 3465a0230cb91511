/*
 * Lazily builds, caches and hands out three process-wide objects: a store folder under the user's
 * home, one under the temporary-files folder, and the CA certificates that the JDK's default trust
 * manager accepts. Each getter is static and synchronized, so the first caller builds the object
 * and every later caller gets the same instance.
 */
package com.spire.xls.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The certificate stores of this machine: those of the current user (spr___5) and of the
 * machine (spr___63), each a folder of stores, and the trusted root certificates (spr___62),
 * which are the JDK's trusted certificate authorities. The helper spr__ once decoded hidden
 * strings; it returns its argument unchanged.
 */
public final class sprPWB
{
    private static sprQvB currentUser;
    private static sprQvB localMachine;
    private static X509CertificateCollection trustedRoots;

    private sprPWB()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }

    /** The stores of the current user, under the user's home folder. */
    public static synchronized sprQvB spr___5()
    {
        if (currentUser == null)
        {
            // The path is built from the user.home property on first use; later changes to that
            // property are not seen.
            currentUser = new sprQvB(new File(System.getProperty("user.home"), ".spire" + File.separator + "certs").getPath());
        }
        return currentUser;
    }

    /** The stores of the machine, under the folder of temporary files. */
    public static synchronized sprQvB spr___63()
    {
        if (localMachine == null)
        {
            localMachine = new sprQvB(new File(System.getProperty("java.io.tmpdir"), "spire" + File.separator + "certs").getPath());
        }
        return localMachine;
    }

    /** The trusted root certificates: the certificate authorities that the JDK trusts. */
    public static synchronized X509CertificateCollection spr___62()
    {
        if (trustedRoots == null)
        {
            X509CertificateCollection roots = new X509CertificateCollection();
            try
            {
                // Initialising with a null KeyStore makes the factory load the JDK's default trust
                // store.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers())
                {
                    if (manager instanceof X509TrustManager)
                    {
                        for (java.security.cert.X509Certificate certificate : ((X509TrustManager) manager).getAcceptedIssuers())
                        {
                            // Each accepted issuer is re-read from its DER encoding into a sprWUB.
                            roots.add(new sprWUB(certificate.getEncoded()));
                        }
                    }
                }
            }
            catch (GeneralSecurityException e)
            {
                // No trust store to read: no trusted roots.
            }
            // Reached after success, or after a GeneralSecurityException that may leave the
            // certificates added so far. The result is cached either way, so a failure is not
            // retried.
            trustedRoots = roots;
        }
        // Every caller gets the same collection, so a change made through it is seen by all later
        // callers.
        return trustedRoots;
    }
}
