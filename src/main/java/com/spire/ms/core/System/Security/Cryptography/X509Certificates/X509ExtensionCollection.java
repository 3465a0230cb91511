/*
 * Builds two parallel lists from a DER extensions SEQUENCE. For each child it stores an
 * X509CertificateExtension and, at the same index, the OID string that sprezB.spr__ makes from the
 * child's first element. spr___90 maps an OID to an index and then to the extension.
 */
package com.spire.ms.core.System.Security.Cryptography.X509Certificates;

import com.spire.xls.packages.sprezB;
import com.spire.xls.packages.X509CertificateExtension;
import com.spire.xls.packages.DerElement;

import java.util.ArrayList;
import java.util.List;

/** Mono.Security.X509.X509ExtensionCollection: the extensions of a certificate, found by their OID. */
public class X509ExtensionCollection {
    private final List<X509CertificateExtension> extensions = new ArrayList<>();
    private final List<String> oids = new ArrayList<>();

    /** Reads the SEQUENCE of extensions; null gives an empty collection. */
    public X509ExtensionCollection(DerElement asn1) {
        if (asn1 == null) {
            return;
        }
        // 0x30 is the DER SEQUENCE tag; any other value throws before either list grows.
        if (asn1.spr__() != 0x30) {
            throw new IllegalArgumentException("Invalid extensions format");
        }
        for (int i = 0; i < asn1.spr___70(); i++) {
            DerElement extension = asn1.spr___17(i);
            extensions.add(new X509CertificateExtension(extension));
            oids.add(sprezB.spr__(extension.spr___17(0)));
        }
    }

    /** The extension of the given OID, or null. */
    public X509CertificateExtension spr___90(String oid) {
        // With duplicate OIDs indexOf finds the first, so the earliest extension wins.
        int index = oids.indexOf(oid);
        return index < 0 ? null : extensions.get(index);
    }
}
