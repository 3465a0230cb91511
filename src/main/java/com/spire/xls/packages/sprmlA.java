/*
 * Reads the PFX bytes once and then parses them twice: with a PKCS12 KeyStore for the certificate
 * chain, and with X509Certificate2 for the private key. Only the first alias that is a key entry
 * with a chain adds certificates, and they are added in chain order. A failure while reading the
 * stream or loading the key store becomes an IllegalArgumentException that keeps the original
 * exception as its cause.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

/**
 * A PKCS#12 (PFX) file that a document is signed with: the chain of the certificate that holds
 * the key, the signer's first (spr___17), and the private key (spr___62), read with the JDK's
 * PKCS12 key store.
 */
public class sprmlA
{
    private final X509CertificateCollection certificates = new X509CertificateCollection();
    private final List<AsymmetricAlgorithm> keys = new ArrayList<AsymmetricAlgorithm>();

    public sprmlA(sprSZa pfxData, String password)
    {
        byte[] data = readAll(pfxData);
        // A null password becomes an empty char array for the key store, while X509Certificate2
        // below still receives the original password, null included.
        char[] secret = password == null ? new char[0] : password.toCharArray();
        try
        {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(new ByteArrayInputStream(data), secret);
            for (String alias : Collections.list(store.aliases()))
            {
                // Aliases that hold only a certificate, and key entries without a chain, are
                // skipped.
                if (!store.isKeyEntry(alias) || store.getCertificateChain(alias) == null)
                {
                    continue;
                }
                for (Certificate entry : store.getCertificateChain(alias))
                {
                    certificates.add(new X509Certificate(entry.getEncoded()));
                }
                // The loop stops after the first usable alias, so a file with several keys adds
                // the chain of only one of them.
                break;
            }
        }
        catch (IOException | GeneralSecurityException e)
        {
            throw new IllegalArgumentException("Cannot read the PFX data.", e);
        }
        // The key list holds at most one key, and it stays empty when spr___22 returns null.
        AsymmetricAlgorithm key = new X509Certificate2(data, password).spr___22();
        if (key != null)
        {
            keys.add(key);
        }
    }

    private static byte[] readAll(sprSZa stream)
    {
        // try-with-resources closes the stream from spr___62 even when reading fails; readAllBytes
        // needs Java 9 or later.
        try (InputStream in = sprSZa.spr___62(stream))
        {
            return in.readAllBytes();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Cannot read the PFX data.", e);
        }
    }

    /**
     * Both collections are returned as held, not copied, so changes a caller makes to them show up
     * in this object.
     */
    public X509CertificateCollection spr___17()
    {
        return certificates;
    }

    public List<AsymmetricAlgorithm> spr___62()
    {
        return keys;
    }
}
