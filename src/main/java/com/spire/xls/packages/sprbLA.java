/*
 * Reads, checks and builds RSA-signed data structures. Parsing fills the version, digest
 * algorithms, content info, certificates, CRLs and a list of SignerInfo entries from an encoding.
 * Verification uses the first signer only. It finds the certificate whose issuer-and-serial
 * encoding equals that signer's, picks a digest from the signer's algorithm name, compares an
 * embedded or attribute hash with a hash of the caller's input, and checks the RSA signature.
 * Signing builds a new container from the input and an sprmlA that holds certificates and RSA
 * keys, and the detached flag decides whether the content hash is embedded.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Arrays;

/**
 * PKCS#7 signed data: parsing, verification and creation.
 */
public class sprbLA {

    /**
     * parseSignedData sets the parsed fields, and spr___64 reads signers, certificates and
     * contentInfo. The boolean-only constructor leaves these fields null, so spr___64 on such an
     * instance fails inside its catch and returns false.
     */
    public static class _4 extends sprnlA implements sprXC {
        /**
         * Ends up holding the encoding of the last certificate that readCertificates read, which
         * spr__ returns; it stays null when no certificate element is parsed.
         */
        private byte[] encodedCert;
        private byte[] rawData;
        private int version;
        private sprboA digestAlgorithms;
        private sprrlA contentInfo;
        private sprnlA crls;
        /**
         * In buildSignature, true leaves the content info without content, so the RSA key signs
         * the hash of the input directly.
         */
        private boolean detached;

        private static final String EMPTY_A = "";
        private static final String EMPTY_B = "";
        private static final String EMPTY_C = "";
        private static final String EMPTY_D = "";
        private static final String EMPTY_E = "";
        private static final String EMPTY_F = "";

        public ArrayList spr___73() {
            return signers;
        }

        private ArrayList signers;

        public boolean spr___24() {
            return detached;
        }

        private X509Certificate2Collection certificates;

        @Override
        public X509Certificate spr___17() {
            // Returns the first certificate of the parsed collection, which need not be the one
            // spr___64 matches to the signer.
            if (spr___94().size() > 0)
                return spr___94().get_Item(0);
            else
                return null;
        }

        public sprnlA spr___19() {
            return crls;
        }

        /**
         * Parsing runs before detached is assigned; parseSignedData never reads detached, so the
         * order does not affect parsing.
         */
        public _4(String value, boolean detached) throws Exception {
            parseSignedData(spr___10(value));
            this.detached = detached;
        }

        /**
         * Passes both an OCSP and a timestamp profile; spr___81 and spr___63 make the same call
         * with one or both of them set to null.
         */
        public String spr___77(byte[] input, sprSZa pfxData, String pfxPassword, sprEjA ocspProfile, sprEkA timestampProfile) throws Exception {
            return signInternal(input, new sprmlA(pfxData, pfxPassword), ocspProfile, timestampProfile);
        }

        /**
         * Returns the built structure itself, before signInternal would serialize it through
         * spr___76(0).
         */
        public sprxkA spr___80(byte[] input, sprmlA pfx) throws Exception {
            return buildSignature(input, pfx, null, null);
        }

        @Override
        public boolean spr___22() {
            return true;
        }

        public String spr___81(byte[] input, sprSZa pfxData, String pfxPassword, sprEjA ocspProfile) throws Exception {
            return signInternal(input, new sprmlA(pfxData, pfxPassword), ocspProfile, null);
        }

        public int spr___79() {
            return version;
        }

        public sprrlA spr___87() {
            return contentInfo;
        }

        public _4(boolean detached) {
            this.detached = detached;
        }

        @Override
        public String spr___62() {
            if (detached)
                return "";
            else
                return sprsWc.spr___22("");
        }

        /**
         * Compares lengths first, so a 20-byte hash and a 32-byte hash differ without entering the
         * byte loop; two zero-length arrays compare equal.
         */
        private boolean hashesEqual(byte[] a, byte[] b) {
            if (a.length != b.length) {
                return false;
            }

            for (int i = 0; i < a.length; ++i) {
                if (a[i] != b[i])
                    return false;
            }

            return true;
        }

        /**
         * Returns null when the element is missing and throws when spr___15 is false; otherwise it
         * wraps each child as a SignerInfo in element order, and an element with no children gives
         * an empty list.
         */
        private ArrayList readSigners(sprnlA tmp) throws Exception {
            if (tmp == null)
                return null;

            if (!tmp.spr___15())
                throw new Exception(sprZqa.spr___17(""));

            ArrayList signers = new ArrayList();

            for (int i = 0; i < tmp.spr___75(); ++i) {
                msArrayList.add(signers, new SignerInfo(tmp.spr___65(i)));
            }

            return signers;
        }

        /**
         * A single signer entry; its fields are read from the element on construction.
         */
        private class SignerInfo extends sprnlA {
            private static final String EMPTY_A = "";
            private static final String EMPTY_B = "";
            private static final String EMPTY_C = "";
            private static final String EMPTY_D = "";
            private static final String EMPTY_E = "";
            private static final String EMPTY_F = "";
            private static final String EMPTY_G = "";

            private int version;
            private sprnlA issuerAndSerial;
            private sprrlA digestAlgorithm;
            private sprnlA signedAttrs;
            private sprrlA signatureAlgorithm;
            private byte[] encryptedDigest;
            private sprnlA unsignedAttrs;

            /**
             * The instance initializer below runs after this super call returns, so it reads from
             * whatever the superclass constructor set up from source.
             */
            SignerInfo(sprnlA source) throws Exception {
                super(source);
            }

            SignerInfo() throws Exception {
                super();
            }

            {
                // Masking with 0xFF reads the first content byte as unsigned, so a stored byte of
                // -1 gives version 255.
                version = spr___74("").spr___11()[0] & 0xFF;
                issuerAndSerial = spr___74("");
                digestAlgorithm = new sprrlA(spr___74(""));

                sprnlA next = spr___74("");
                // A non-zero tag means this element is the signature algorithm, so signedAttrs
                // stays null; spr___64 tests that null through spr___9.
                if (next.spr___13() != 0) {
                    signatureAlgorithm = new sprrlA(next);
                    encryptedDigest = spr___74("").spr___11();
                    unsignedAttrs = spr___74("");
                } else {
                    // tag 0: optional signed attributes precede the signature algorithm
                    signedAttrs = next;
                    signatureAlgorithm = new sprrlA(spr___74(""));
                    encryptedDigest = spr___74("").spr___11();
                    unsignedAttrs = spr___74("");
                }
            }

            public int spr___24() {
                return version;
            }

            public sprnlA spr___9() {
                return signedAttrs;
            }

            public sprrlA spr___2() {
                return signatureAlgorithm;
            }

            public sprrlA spr__() {
                return digestAlgorithm;
            }

            public sprnlA spr___79() {
                return issuerAndSerial;
            }

            public sprnlA spr___19() {
                return unsignedAttrs;
            }

            public byte[] spr___22() {
                return encryptedDigest;
            }
        }

        private sprnlA buildSignerInfo(X509Certificate encryptionCert) throws Exception {
            sprnlA issuer = null;
            sprnlA serialNumber = null;

            boolean foundFirstSequence = false;

            // Walks the children of the certificate's first element. The serial number is the
            // child whose spr___67 equals sprHMA.spr_____8, and the issuer is the second child
            // with the constructed tag. Because & binds tighter than |, that tag is 0x20 | (tag
            // byte & 0xFF), with 0x20 as the BER constructed bit.
            sprnlA t1 = new sprnlA(encryptionCert.spr___8());
            for (int ti = 0; ti < t1.spr___65(0).spr___75(); ++ti) {
                sprnlA t2 = t1.spr___65(0).spr___65(ti);

                if (t2.spr___67() == sprHMA.spr_____8)
                    serialNumber = t2;
                else if ((t2.spr___89() & 0xFF) == (0x20 | (byte) sprHMA.spr_____35.spr___17() & 0xFF)) {
                    // the issuer is the second constructed element
                    if (foundFirstSequence) {
                        issuer = t2;
                        break;
                    } else foundFirstSequence = true;
                }
            }

            // Puts the issuer first and the serial second, in that order, so the encoding can be
            // compared byte for byte with a signer's issuerAndSerial in spr___64.
            sprnlA signerinfo = new sprnlA((byte) (0x20 | (byte) sprHMA.spr_____35.spr___17() & 0xFF));
            signerinfo.spr___85(issuer);
            signerinfo.spr___85(serialNumber);

            return signerinfo;
        }

        public X509Certificate2Collection spr___94() {
            return certificates;
        }

        @Override
        public String spr___63(byte[] input, sprSZa pfxData, String pfxPassword) {
            try {
                return signInternal(input, new sprmlA(pfxData, pfxPassword), null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public sprboA spr___95() {
            return digestAlgorithms;
        }

        @Override
        public String spr___2() {
            return sprsWc.spr___22("");
        }

        public _4(byte[] value, boolean detached) throws Exception {
            parseSignedData(value);
            this.detached = detached;
        }

        @Override
        public boolean spr___64(byte[] input) {
            try {
                // the signer's certificate is the one whose issuer and serial number it names
                X509Certificate cert = null;
                // Arrays.equals compares whole encodings, so a certificate matches only if
                // buildSignerInfo rebuilds exactly the signer's bytes; the loop keeps the first
                // match it finds.
                byte[] signerId = ((SignerInfo) signers.get(0)).spr___79().spr___8();
                for (int i = 0; i < certificates.size() && cert == null; ++i) {
                    if (Arrays.equals(buildSignerInfo(certificates.get_Item(i)).spr___8(), signerId))
                        cert = certificates.get_Item(i);
                }
                if (cert == null)
                    return false;
                // Builds the verification key from the two values that sprPKA reads out of the
                // certificate's spr___3 data.
                sprPKA key = new sprPKA(cert.spr___3());

                RsaProvider par = new RsaProvider();
                RsaParameters pubKey = new RsaParameters();
                pubKey.spr_____2 = key.spr___9();
                pubKey.spr___2 = key.spr___17();
                par.spr___3(pubKey);

                SignerInfo signer = (SignerInfo) signers.get(0);
                RsaPkcs1SignatureDeformatter rsa = new RsaPkcs1SignatureDeformatter(par);

                IDigest hash = null;
                byte[] digest = null;

                // Each branch sets the hash, the deformatter's algorithm and a digest buffer sized
                // by spr___65. The first test also accepts any name that starts with the given
                // prefix. A name that no test matches falls back to Sha1Digest.
                String hashName = signer.spr__().spr___2();

                if (sprZqa.spr___17("").equals(hashName) || hashName.startsWith(sprsWc.spr___22(""))) {
                    hash = new Sha256Digest();
                    rsa.spr___22("");
                    digest = new byte[hash.spr___65()];
                }else if (sprZqa.spr___17("").equals(hashName)) {
                    hash = new sprey();
                    rsa.spr___22("");
                    digest = new byte[hash.spr___65()];
                }else if (sprsWc.spr___22("").equals(hashName)) {
                    hash = new sprRY();
                    rsa.spr___22("");
                    digest = new byte[hash.spr___65()];
                }else if ("".equals(hashName)) {
                    hash = new Md5Digest();
                    rsa.spr___22("");
                    digest = new byte[hash.spr___65()];
                }else {
                    hash = new Sha1Digest();
                    rsa.spr___22("");
                    digest = new byte[hash.spr___65()];
                }

                boolean hashesMatch = true;

                // With embedded content, the embedded hash must equal the hash of the input. The
                // value checked against the signature is then the hash of the signed attributes if
                // they are present, or else the hash of the embedded hash bytes.
                if (contentInfo.spr___19() != null) {
                    // descend to the innermost first element holding the embedded hash
                    sprnlA node = contentInfo.spr___19().spr___65(0);
                    while (node.spr___75() > 0L)
                        node = node.spr___65(0);

                    byte[] calculatedHash = new byte[hash.spr___65()];
                    hash.spr___22(input, 0, input.length);
                    hash.spr___63(calculatedHash, 0);

                    hashesMatch = hashesEqual(node.spr___11(), calculatedHash);

                    if (signer.spr___9() != null) {
                        byte[] tmp = signer.spr___9().spr___8();

                        // re-tag the signed attributes before hashing them
                        tmp[0] = (byte) ((byte) sprHMA.spr_____9.spr___17() & 0xFF | 0x20);
                        hash.spr___22(tmp, 0, tmp.length);
                        hash.spr___63(digest, 0);
                    }else {
                        hash.spr___22(node.spr___11(), 0, node.spr___11().length);
                        hash.spr___63(digest, 0);
                    }
                }else if (signers != null && signers.get(0) != null && ((SignerInfo) signers.get(0)).spr___9() != null) {
                    // With no embedded content but with signed attributes, the signature covers
                    // the re-tagged attributes, and the hash of the input is compared with an
                    // attribute's value.
                    sprnlA authenticatedAttributes = ((SignerInfo) signers.get(0)).spr___9();

                    byte[] tmp = authenticatedAttributes.spr___8();
                    tmp[0] = (byte) ((byte) sprHMA.spr_____9.spr___17() & 0xFF | 0x20);
                    hash.spr___22(tmp, 0, tmp.length);
                    hash.spr___63(digest, 0);

                    // For each attribute, child 0 holds its OID and child 1 its value set; the
                    // loop stops at the first attribute whose value equals the hash of the input.
                    for (int i = 0; i < authenticatedAttributes.spr___75(); ++i) {
                        String oid = sprYjA.spr___22(authenticatedAttributes.spr___65(i).spr___65(0).spr___45());

                        if (sprZqa.spr___17("").equals(oid)) {
                            byte[] decodingArray = new byte[hash.spr___65()];
                            hash.spr___22(input, 0, input.length);
                            hash.spr___63(decodingArray, 0);

                            hashesMatch = hashesEqual(authenticatedAttributes.spr___65(i).spr___65(1).spr___65(0).spr___11(), decodingArray);
                            if (hashesMatch)
                                break;
                        }else if (sprsWc.spr___22("").equals(oid)) {
                            sprtlA timestampResp = new sprtlA(authenticatedAttributes.spr___65(i).spr___65(1));

                            if (timestampResp.spr__() != null) {
                                for (int ii = 0; ii < timestampResp.spr__().spr___75(); ++ii) {
                                    sprkKA signInfo = new sprkKA(timestampResp.spr__().spr___65(ii));
                                    if (signInfo.spr___22()) {
                                    }
                                }
                            }
                        }
                    }
                }else {
                    // With neither embedded content nor signed attributes, the digest checked
                    // against the signature is the hash of the input itself.
                    hash.spr___22(input, 0, input.length);
                    hash.spr___63(digest, 0);
                }

                // The result is true only if both the hash comparison and the RSA check pass; any
                // exception above lands in the catch and yields false.
                boolean sigMatches = rsa.spr___62(digest, signer.spr___22());

                return hashesMatch && sigMatches;
            } catch (Exception ignored) {
            }

            return false;
        }

        @Override
        public byte[] spr__() {
            return encodedCert;
        }

        private void parseSignedData(byte[] data) throws Exception {
            // spr___12 receives the bytes before any spr___74 read. The reads then take the
            // version, the digest algorithms, the content info and an optional tagged element, in
            // that order.
            rawData = data;
            spr___12(data);
            version = spr___74("").spr___11()[0] & 0xFF;

            digestAlgorithms = new sprboA(spr___74(""));
            contentInfo = new sprrlA(spr___74(""));

            String contentType = contentInfo.spr__();

            // Any content type other than the two accepted ones throws before certificates or
            // signers are read.
            if (!("".equals(contentType) || "".equals(contentType)))
                throw new Exception(sprZqa.spr___17(""));

            sprnlA tmp = spr___74("");

            // tag 0: certificates, tag 1: CRLs, otherwise neither is present
            switch (tmp.spr___13()) {
                case 0:
                    certificates = readCertificates(tmp);
                    crls = spr___74("");
                    signers = readSigners(spr___74(""));
                    break;
                case 1:
                    certificates = null;
                    crls = tmp;
                    signers = readSigners(spr___74(""));
                    break;
                default:
                    certificates = null;
                    crls = null;
                    signers = readSigners(spr___74(""));
                    break;
            }

            // An element read as CRLs that lacks tag 1 is dropped, and the signers are read again
            // from the next element.
            if (crls != null && crls.spr___13() != 1) {
                crls = null;
                signers = readSigners(spr___74(""));
            }
        }

        private String signInternal(byte[] input, sprmlA pkcs, sprEjA ocspProfile, sprEkA timestampProfile) throws Exception {
            return buildSignature(input, pkcs, ocspProfile, timestampProfile).spr___76(0);
        }

        /**
         * Throws when spr___15 is false; otherwise each child's encoding becomes one
         * X509Certificate2, in element order.
         */
        private X509Certificate2Collection readCertificates(sprnlA tmp) throws Exception {
            if (!tmp.spr___15())
                throw new Exception(sprsWc.spr___22(""));

            X509Certificate2Collection certificates = new X509Certificate2Collection();

            for (int i = 0; i < tmp.spr___75(); ++i) {
                // encodedCert is overwritten on every pass, so after the loop it holds the last
                // certificate's encoding.
                encodedCert = tmp.spr___65(i).spr___8();
                certificates.addItem(new X509Certificate2(encodedCert));
            }

            return certificates;
        }

        private sprxkA buildSignature(byte[] input, sprmlA pkcs, sprEjA ocspProfile, sprEkA timestampProfile) throws Exception {
            // The container receives, in this order, version 1, the digest algorithm set, the
            // content info, the certificates and the signer set, and mainSet then wraps it.
            sprnlA container = new sprnlA((byte) ((byte) sprHMA.spr_____35.spr___17() & 0xFF | 0x20));
            container.spr___85(new sprnlA(sprHMA.spr_____8, new byte[] {1}));

            sprboA digestInfo = new sprboA();
            sprrlA alg = new sprrlA("", new sprnlA(sprHMA.spr___6));
            digestInfo.spr___85(alg);

            container.spr___85(digestInfo);

            sprrlA algorithmOid = null;
            sprllA hash = new sprllA();
            // digestAlgorithmContent starts as the hash of the input; when content is embedded it
            // is replaced below, and its final value is what the RSA key signs.
            byte[] digestAlgorithmContent = hash.spr___68(input);

            if (spr___24()) {
                algorithmOid = new sprrlA("", null);
            }else {
                // The hash of the input is placed inside a context-tagged constructed element; the
                // tag expression sets 0x20 over the masked tag byte.
                sprnlA certificatesArray = new sprnlA((byte) (spruoA.spr___8.spr__() & 0xFF | 0x20),
                        new sprnlA((byte) sprHMA.spr_____11.spr___17(), digestAlgorithmContent));
                algorithmOid = new sprrlA("", certificatesArray);
                // Rehashes the content bytes of the child just built, which are the hash of the
                // input, so the signed value is a hash of that hash.
                digestAlgorithmContent = hash.spr___68(algorithmOid.spr___19().spr___65(0).spr___11());
            }
            container.spr___85(algorithmOid);

            sprnlA certificates = new sprnlA((byte) (0x20 | (byte) sprHMA.spr_____9.spr___17() & 0xFF));
            // Each certificate held by pkcs is added by its encoding; at 573 only
            // certificates.spr___11() goes under the context tag, so the set's own tag is not
            // emitted.
            for (int i = 0; i < pkcs.spr___17().size(); ++i) {
                X509Certificate cert = pkcs.spr___17().get_Item(i);
                certificates.spr___85(new sprnlA(cert.spr___8()));
            }

            sprnlA tmp = new sprnlA((byte) ((byte) spruoA.spr___8.spr__() & 0xFF | 0x20), certificates.spr___11());
            container.spr___85(tmp);

            sprnlA signerInfo = new sprnlA((byte) (0x20 | (byte) sprHMA.spr_____9.spr___17() & 0xFF));
            sprrlA signatureAlgorithm = new sprrlA("", new sprnlA(sprHMA.spr___6));

            // Uses the first key in pkcs.spr___62(); the cast throws ClassCastException if that
            // key is not an RSA instance.
            RsaPkcs1SignatureFormatter signerKey = new RsaPkcs1SignatureFormatter((RSA) pkcs.spr___62().get(0));
            signerKey.spr___22("");
            byte[] signature = signerKey.spr___63(digestAlgorithmContent);

            sprnlA signerInfoA = new SignerInfo();

            signerInfo.spr___85(signerInfoA);

            container.spr___85(signerInfo);

            sprnlA mainSet = new sprnlA((byte) ((byte) spruoA.spr___8.spr__() & 0xFF | 0x20));
            mainSet.spr___85(container);

            // Pairs a content type with mainSet; signInternal serializes this result through
            // spr___76(0).
            return new sprxkA("", mainSet);
        }

    }

}
