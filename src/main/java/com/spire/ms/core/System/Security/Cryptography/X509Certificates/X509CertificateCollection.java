/*
 * An ArrayList of sprWUB certificates that adds an index-returning add, a bulk add, and a
 * containment test by encoding instead of equals.
 */
package com.spire.ms.core.System.Security.Cryptography.X509Certificates;

import com.spire.xls.packages.sprWUB;

import java.util.ArrayList;
import java.util.Arrays;

/** Mono.Security.X509.X509CertificateCollection: a list of parsed certificates. */
public class X509CertificateCollection extends ArrayList<sprWUB> {
    public sprWUB get_Item(int index) {
        return get(index);
    }

    /** Add: the index of the added certificate. */
    public int spr___11(sprWUB value) {
        // The new element is last, so adding to a list of three returns 3.
        add(value);
        return size() - 1;
    }

    /** AddRange */
    public void spr___81(X509CertificateCollection value) {
        addAll(value);
    }

    /** Contains: a certificate with the same encoding is in the list. */
    public boolean spr___84(sprWUB value) {
        for (sprWUB certificate : this) {
            // The spr___16() results are compared element by element. A null value throws
            // NullPointerException unless the list is empty.
            if (Arrays.equals(certificate.spr___16(), value.spr___16())) {
                return true;
            }
        }
        return false;
    }
}
