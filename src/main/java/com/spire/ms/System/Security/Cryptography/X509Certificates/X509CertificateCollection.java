/*
 * An ArrayList of X509Certificate whose get_Item is a plain index read, narrowed by
 * X509Certificate2Collection.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import java.util.ArrayList;

/** System.Security.Cryptography.X509Certificates.X509CertificateCollection */
public class X509CertificateCollection extends ArrayList<X509Certificate> {
    public X509Certificate get_Item(int index) {
        return get(index);
    }
}
