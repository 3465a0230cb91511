/*
 * Builds the identifier sequence that the sprgG base class wraps, from one of five sources: a
 * certificate extension, encoded bytes, a public key, an X509Certificate or an spreCa. The key and
 * certificate routes build a temporary sprgG from parsed parts and pass its spr___8 sequence to
 * super, so the base class receives an Asn1Sequence in every case. Any failure in those two routes
 * is rethrown as InvalidKeyException or CertificateParsingException, and the message ends with the
 * cause's text.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

public class CertificateInfo extends sprgG {
    public CertificateInfo(CertificateExtension tbsKeyIdentifier) {
        super((Asn1Sequence) tbsKeyIdentifier.spr___71());
    }

    public CertificateInfo(byte[] signerIdentifierEncoded) throws IOException {
        // The bytes are parsed by sprJH.spr__ and must decode to a sequence, otherwise the cast
        // throws ClassCastException.
        super((Asn1Sequence) sprJH.spr__(signerIdentifierEncoded));
    }

    public CertificateInfo(PublicKey publicKey) throws InvalidKeyException {
        super(fromPublicKey(publicKey));
    }

    public CertificateInfo(X509Certificate x509) throws CertificateParsingException {
        super(fromCertificate(x509));
    }

    public CertificateInfo(spreCa x509) {
        super((Asn1Sequence) x509.spr___17());
    }

    private static Asn1Sequence fromPublicKey(PublicKey publicKey) throws InvalidKeyException {
        try {
            // The key's standard encoding is reparsed into a SubjectPublicKeyInfoStructure, and
            // the one-argument sprgG receives only that key info, with no issuer names or serial
            // number.
            SubjectPublicKeyInfoStructure spi = new SubjectPublicKeyInfoStructure(
                    (Asn1Sequence) new sprbGa(publicKey.getEncoded()).spr___67());

            return (Asn1Sequence) new sprgG(spi).spr___8();
        } catch (Exception e) {
            throw new InvalidKeyException(HostEntry.spr___17("") + e);
        }
    }

    private static Asn1Sequence fromCertificate(
            X509Certificate cert) throws CertificateParsingException {
        try {
            // A certificate of any version other than 3 never looks up the extension. It is
            // identified by public key info, issuer and serial number.
            if (cert.getVersion() != 3) {
                CertificateGeneralName issuer = new CertificateGeneralName(
                        sprwn.spr___17(cert));
                SubjectPublicKeyInfoStructure spi = new SubjectPublicKeyInfoStructure(
                        (Asn1Sequence) new sprbGa(
                                cert.getPublicKey().getEncoded()).spr___67());

                return (Asn1Sequence) new sprgG(
                        spi, new CertificateGeneralNames(issuer), cert.getSerialNumber()).spr___8();
            } else {
                CertificateGeneralName issuer = new CertificateGeneralName(
                        sprwn.spr___17(cert));

                byte[] evd = cert.getExtensionValue
                        (sprpca.spr___9.spr___80());

                // getExtensionValue returns null when the certificate lacks the extension. When
                // the extension is present, the value is a DER octet string, and its contents take
                // the place of the public key info.
                if (evd != null) {
                    Asn1OctetString subjectKeyIdentifier
                            = (Asn1OctetString) sprJH.spr__(evd);

                    return (Asn1Sequence) new sprgG
                            (subjectKeyIdentifier.spr___4(), new CertificateGeneralNames(issuer),
                                    cert.getSerialNumber()).spr___8();
                } else {
                    SubjectPublicKeyInfoStructure spi = new SubjectPublicKeyInfoStructure(
                            (Asn1Sequence) new sprbGa(
                                    cert.getPublicKey().getEncoded()).spr___67());

                    return (Asn1Sequence) new sprgG(
                            spi, new CertificateGeneralNames(issuer), cert.getSerialNumber()).spr___8();
                }
            }
        } catch (Exception e) {
            throw new CertificateParsingException(sprAZb.spr___17("") + e.toString());
        }
    }
}
