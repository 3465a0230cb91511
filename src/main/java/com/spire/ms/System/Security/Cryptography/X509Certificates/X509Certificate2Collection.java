/*
 * Narrows the certificate list to X509Certificate2: get_Item casts on read, and removeRange
 * removes, for each given certificate, the first equal entry.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

/** System.Security.Cryptography.X509Certificates.X509Certificate2Collection */
public class X509Certificate2Collection extends X509CertificateCollection {
    @Override
    public X509Certificate2 get_Item(int index) {
        return (X509Certificate2) get(index);
    }

    public void addItem(X509Certificate2 certificate) {
        add(certificate);
    }

    /** RemoveRange: removes each certificate of the given collection. */
    public void removeRange(X509Certificate2Collection certificates) {
        // Walking a toArray copy keeps the loop valid even when certificates is this collection.
        for (X509Certificate certificate : certificates.toArray(new X509Certificate[0])) {
            remove(certificate);
        }
    }
}
