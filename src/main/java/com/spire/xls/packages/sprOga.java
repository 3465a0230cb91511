/*
 * Works as a builder. The three constructor values are fixed, and the nine setters may be called
 * in any order and any number of times, with the last call winning. spr__ passes everything to a
 * new sprGHa, and nothing checks that a part was set, so an unset part reaches sprGHa as null.
 */
package com.spire.xls.packages;

/**
 * Collects the parts of a signer's information for CmsBuilder (its version flags, the signature
 * algorithm and the type of the signed data from the start, then the signing time, the hash
 * algorithm, the signed content, its digest, the serial number, the nonce, the key, the trusted
 * identity and the signed attributes) and gives them, once complete, as the encoded signer
 * information (spr__).
 */
public class sprOga {
    private final int flags;
    private final CertificateGeneralName algorithm;
    private final CertificateGeneralName dataType;
    private Asn1GeneralizedTime signingTime;
    private sprUia hashAlgorithm;
    private byte[] content;
    private byte[] digest;
    private byte[] serial;
    private byte[] nonce;
    private byte[] key;
    private sprKFa trusted;
    private spriHa[] attributes;

    public sprOga(int flags, CertificateGeneralName algorithm, CertificateGeneralName dataType) {
        this.flags = flags;
        this.algorithm = algorithm;
        this.dataType = dataType;
    }

    /**
     * Each setter stores the reference it is given; arrays are not copied, so changing one
     * afterwards changes what spr__ builds.
     */
    public void spr___17(Asn1GeneralizedTime value) {
        this.signingTime = value;
    }

    public void spr___64(sprUia value) {
        this.hashAlgorithm = value;
    }

    public void spr___68(byte[] value) {
        this.content = value;
    }

    public void spr___7(byte[] value) {
        this.digest = value;
    }

    public void spr___16(byte[] value) {
        this.serial = value;
    }

    public void spr___8(byte[] value) {
        this.nonce = value;
    }

    public void spr___2(byte[] value) {
        this.key = value;
    }

    public void spr___63(sprKFa value) {
        this.trusted = value;
    }

    public void spr___62(spriHa[] value) {
        this.attributes = value;
    }

    // The signer information made of the parts collected so far.
    public sprGHa spr__() {
        // Each call builds a new sprGHa from the current fields, so spr__ can be called again
        // after further setters.
        return new sprGHa(flags, algorithm, dataType, signingTime, hashAlgorithm, content, digest,
                serial, nonce, key, trusted, attributes);
    }
}
