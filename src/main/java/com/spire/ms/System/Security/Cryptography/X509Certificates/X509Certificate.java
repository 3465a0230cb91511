/*
 * Reads a certificate from bytes, first as DER or PEM through the JDK's X.509 factory and, if that
 * rejects them, as a PKCS#12 store, keeping the private key and chain found there for the
 * subclass. The other methods read the parsed certificate: its DER encoding, the subject public
 * key bits cut out by a small DER walker, the issuer and subject as text, and equality by
 * encoding.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * System.Security.Cryptography.X509Certificates.X509Certificate, on the JDK's certificates. It reads a DER or
 * PEM certificate, or the certificate with the private key from a PKCS#12 (pfx) file.
 */
public class X509Certificate {
    final java.security.cert.X509Certificate certificate;
    /** The private key and the chain of a PKCS#12 file, else null. */
    PrivateKey key;
    /**
     * Starts empty, so verify can copy it even for a certificate read without a store.
     */
    List<Certificate> chain = Collections.emptyList();

    public X509Certificate(byte[] data) {
        this(data, null);
    }

    protected X509Certificate(byte[] data, String password) {
        if (data == null || data.length == 0) {
            throw new IllegalArgumentException("Array may not be empty or null.");
        }
        java.security.cert.X509Certificate read;
        try {
            read = (java.security.cert.X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(data));
        } catch (CertificateException notCertificate) {
            // Any CertificateException falls back to PKCS#12, so bytes that are neither format
            // report the PKCS#12 failure.
            read = readPkcs12(data, password);
        }
        certificate = read;
    }

    private java.security.cert.X509Certificate readPkcs12(byte[] data, String password) {
        // A missing password is tried as an empty one.
        char[] secret = password == null ? new char[0] : password.toCharArray();
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(new ByteArrayInputStream(data), secret);
            java.security.cert.X509Certificate found = null;
            for (String alias : Collections.list(store.aliases())) {
                Certificate entry = store.getCertificate(alias);
                // The first key entry that holds an X.509 certificate wins and brings its key and
                // chain. Until one is found, the first certificate-only entry is remembered in
                // case no key entry exists.
                if (store.isKeyEntry(alias) && entry instanceof java.security.cert.X509Certificate) {
                    Key privateKey = store.getKey(alias, secret);
                    // A key that is not a private key, such as a secret key, leaves the field
                    // null.
                    key = privateKey instanceof PrivateKey ? (PrivateKey) privateKey : null;
                    chain = Arrays.asList(store.getCertificateChain(alias));
                    return (java.security.cert.X509Certificate) entry;
                }
                if (found == null && entry instanceof java.security.cert.X509Certificate) {
                    found = (java.security.cert.X509Certificate) entry;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("Cannot find the requested object.");
            }
            return found;
        } catch (java.io.IOException | GeneralSecurityException e) {
            // A wrong password or a broken store gives the same message as a store with no
            // certificate.
            throw new IllegalArgumentException("Cannot find the requested object.", e);
        }
    }

    /** GetRawCertData: the DER encoding. */
    public byte[] spr___8() {
        try {
            return certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GetPublicKey: the bits of the subjectPublicKey, such as the RSAPublicKey sequence of an RSA key. */
    public byte[] spr___3() {
        // getEncoded gives a SubjectPublicKeyInfo: a SEQUENCE holding the algorithm SEQUENCE and
        // then the BIT STRING with the key.
        byte[] info = certificate.getPublicKey().getEncoded();
        int[] outer = element(info, 0);
        int[] algorithm = element(info, outer[0]);
        // outer[0] is where the outer contents start, which is also where the algorithm element
        // begins; skipping past that element's contents lands on the BIT STRING tag.
        int[] bits = element(info, algorithm[0] + algorithm[1]);
        // the first byte of a BIT STRING counts its unused bits
        return Arrays.copyOfRange(info, bits[0] + 1, bits[0] + bits[1]);
    }

    /** The start and the length of the contents of the DER element at the given position. */
    static int[] element(byte[] der, int position) {
        // Only the length is decoded; the tag byte at position is skipped. For example, 30 82 01
        // 22 gives count 2, length 0x0122 = 290 and a start of position+4.
        int length = der[position + 1] & 0xFF;
        int start = position + 2;
        if (length > 0x7F) {
            int count = length & 0x7F;
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (der[start++] & 0xFF);
            }
        }
        return new int[] {start, length};
    }

    /** Issuer */
    public String getIssuer() {
        return X500DistinguishedName.format(certificate.getIssuerX500Principal());
    }

    /** Subject */
    public String spr_____32() {
        return X500DistinguishedName.format(certificate.getSubjectX500Principal());
    }

    /** Equals(X509Certificate): two certificates are equal when their encodings are. */
    public boolean spr___71(X509Certificate other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        // java.security.cert.Certificate compares encodings, so two objects read from the same
        // bytes are equal and share a hash code.
        return other instanceof X509Certificate && certificate.equals(((X509Certificate) other).certificate);
    }

    @Override
    public int hashCode() {
        return certificate.hashCode();
    }
}
