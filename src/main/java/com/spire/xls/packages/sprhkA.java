/*
 * Keeps the raw Contents bytes of a signature dictionary and checks them against the signed bytes.
 * A small DER reader (Der) walks the CMS structure to the certificates and the first signer.
 * digestName and signatureName turn OIDs into JCA algorithm names, and java.security does the
 * hashing and verifying. Any parsing or crypto failure makes the check return false rather than
 * throw.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signature of a PDF signature dictionary: its Contents, a CMS (PKCS #7) signed data of the
 * signed byte ranges, and the check of it against those bytes. The first signer's certificate
 * (found among the signed data's by its serial number) verifies the signature over the signed
 * attributes, whose message digest must be the digest of the bytes; without signed attributes
 * the signature is over the bytes themselves.
 */
public class sprhkA {
    private static final String MESSAGE_DIGEST = "1.2.840.113549.1.9.4";

    private final byte[] contents;

    private sprhkA(byte[] contents) {
        this.contents = contents;
    }

    /** The signature of the signature dictionary. */
    public static sprhkA spr__(PdfDictionaryBase signature) {
        PdfObject value = signature.spr___89("Contents");
        if (!(value instanceof PdfStringBase))
            throw new IllegalArgumentException("The signature has no contents");
        // The raw bytes are kept as given. Anything after the end of the DER data, such as zero
        // padding, is never read, because Der stops where its own length says.
        return new sprhkA(((PdfStringBase) value).getRawBytes());
    }

    /** The signature's data: the DER bytes of its signed data. */
    public byte[] spr__() {
        return contents;
    }

    /** Whether the signature is a valid signature of the bytes. */
    public boolean spr___64(byte[] data) {
        try {
            Der contentInfo = new Der(contents, 0);
            // ContentInfo holds the content type and an explicit [0] wrapper, whose only child is
            // the SignedData sequence.
            Der signedData = contentInfo.children().get(1).children().get(0);
            List<Der> parts = signedData.children();
            List<X509Certificate> certificates = new ArrayList<>();
            Der signerInfos = null;
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (Der part : parts) {
                // 0xA0 marks the implicit [0] certificates set. Only SEQUENCE entries in it are
                // parsed as X.509, and other certificate choices are skipped.
                if (part.tag == 0xA0)
                    for (Der cert : part.children())
                        if (cert.tag == 0x30)
                            certificates.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(cert.encoded())));
                // digestAlgorithms is also a SET and comes earlier, so the last SET seen,
                // signerInfos, is the one kept.
                if (part.tag == 0x31)
                    signerInfos = part;
            }
            if (signerInfos == null || signerInfos.children().isEmpty())
                return false;
            // Fields are taken in SignerInfo order, skipping the version at index 0. signedAttrs
            // is optional, so i moves past it only when its [0] tag is present.
            List<Der> signer = signerInfos.children().get(0).children();
            int i = 1;
            Der sid = signer.get(i++);
            String digestName = digestName(signer.get(i++).children().get(0).oid());
            Der signedAttrs = signer.get(i).tag == 0xA0 ? signer.get(i++) : null;
            Der signatureAlgorithm = signer.get(i++);
            String signatureOid = signatureAlgorithm.children().get(0).oid();
            byte[] signatureValue = signer.get(i).content();

            X509Certificate certificate = null;
            // An IssuerAndSerialNumber sid gives a serial to match, while a key-identifier sid
            // gives null. The last matching certificate is taken, or with null the last
            // certificate of all.
            BigInteger serial = sid.tag == 0x30 ? new BigInteger(sid.children().get(1).content()) : null;
            for (X509Certificate c : certificates)
                if (serial == null || c.getSerialNumber().equals(serial))
                    certificate = c;
            if (certificate == null)
                return false;

            byte[] digest = MessageDigest.getInstance(digestName).digest(data);
            byte[] signed = data;
            if (signedAttrs != null) {
                byte[] expected = null;
                for (Der attribute : signedAttrs.children())
                    if (MESSAGE_DIGEST.equals(attribute.children().get(0).oid()))
                        expected = attribute.children().get(1).children().get(0).content();
                // The messageDigest attribute must be present and equal to the digest of the data,
                // e.g. 32 bytes for SHA-256; otherwise the signature itself is never checked.
                if (expected == null || !MessageDigest.isEqual(expected, digest))
                    return false;
                signed = signedAttrs.encoded();
                // The attributes arrive under the implicit [0] tag but are signed as their DER SET
                // encoding, so the first byte changes from 0xA0 to 0x31.
                signed[0] = 0x31; // signed as a SET OF
            }
            Signature verifier = Signature.getInstance(signatureName(digestName, signatureOid, certificate));
            // RSASSA-PSS takes its hash, mask and salt settings from the parameters that follow
            // the algorithm OID, so they are set on the verifier before initVerify.
            if ("1.2.840.113549.1.1.10".equals(signatureOid)) {
                AlgorithmParameters pssParams = AlgorithmParameters.getInstance("RSASSA-PSS");
                pssParams.init(signatureAlgorithm.children().get(1).encoded());
                verifier.setParameter(pssParams.getParameterSpec(PSSParameterSpec.class));
            }
            verifier.initVerify(certificate.getPublicKey());
            verifier.update(signed);
            return verifier.verify(signatureValue);
        } catch (Exception e) {
            // Missing elements, unknown digest OIDs, bad certificates and unsupported algorithms
            // all end here as false.
            return false;
        }
    }

    private static String digestName(String oid) {
        switch (oid) {
            case "1.3.14.3.2.26": return "SHA-1";
            case "2.16.840.1.101.3.4.2.1": return "SHA-256";
            case "2.16.840.1.101.3.4.2.2": return "SHA-384";
            case "2.16.840.1.101.3.4.2.3": return "SHA-512";
            case "2.16.840.1.101.3.4.2.4": return "SHA-224";
            case "1.2.840.113549.2.5": return "MD5";
            default: throw new IllegalArgumentException("Unknown digest algorithm " + oid);
        }
    }

    private static String signatureName(String digestName, String oid, X509Certificate certificate) {
        // The JCA name drops the hyphen, e.g. SHA-256 with an EC key becomes SHA256withECDSA; a
        // key that matches no branch is treated as RSA.
        String digest = digestName.replace("-", "");
        if ("1.2.840.113549.1.1.10".equals(oid))
            return "RSASSA-PSS";
        String key = certificate.getPublicKey().getAlgorithm();
        if (oid.startsWith("1.2.840.10045") || "EC".equals(key))
            return digest + "withECDSA";
        if (oid.startsWith("1.2.840.10040") || "DSA".equals(key))
            return digest + "withDSA";
        return digest + "withRSA";
    }

    /** An element of DER data: its tag, and where its content lies in the bytes. */
    private static final class Der {
        final byte[] data;
        final int start;
        final int tag;
        final int contentStart;
        final int end;

        Der(byte[] data, int start) {
            this.data = data;
            this.start = start;
            this.tag = data[start] & 0xFF;
            int p = start + 1;
            int length = data[p++] & 0xFF;
            // In the long form, the low seven bits count the length bytes, e.g. 0x82 0x01 0x2C
            // gives 300, with the content starting four bytes after start.
            if (length > 0x80) {
                int n = length & 0x7F;
                length = 0;
                for (int k = 0; k < n; k++)
                    length = length << 8 | (data[p++] & 0xFF);
            } else if (length == 0x80) {
                throw new IllegalArgumentException("Indefinite lengths are not DER");
            }
            this.contentStart = p;
            this.end = p + length;
            // A negative length comes from int overflow with four or more length bytes; it is
            // refused, as is an end past the array.
            if (end > data.length || length < 0)
                throw new IllegalArgumentException("Truncated DER data");
        }

        List<Der> children() {
            List<Der> result = new ArrayList<>();
            // Children are read back to back until the parent's end, each starting where the
            // previous one ended.
            for (int p = contentStart; p < end; ) {
                Der child = new Der(data, p);
                result.add(child);
                p = child.end;
            }
            return result;
        }

        byte[] content() {
            return Arrays.copyOfRange(data, contentStart, end);
        }

        byte[] encoded() {
            return Arrays.copyOfRange(data, start, end);
        }

        String oid() {
            byte[] b = content();
            StringBuilder text = new StringBuilder();
            long value = 0;
            for (int k = 0; k < b.length; k++) {
                value = value << 7 | (b[k] & 0x7F);
                if ((b[k] & 0x80) == 0) {
                    if (text.length() == 0) {
                        // The first number packs two arcs as 40·first + second, with first capped
                        // at 2; e.g. 2A 86 48 gives 42, which is 1.2, then 6·128 + 72 = 840,
                        // giving 1.2.840.
                        int first = (int) Math.min(value / 40, 2);
                        text.append(first).append('.').append(value - 40L * first);
                    } else {
                        text.append('.').append(value);
                    }
                    value = 0;
                }
            }
            return text.toString();
        }
    }
}
