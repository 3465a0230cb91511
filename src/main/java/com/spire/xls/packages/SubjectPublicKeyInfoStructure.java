/*
 * Represents a public key with its algorithm as a two-element ASN.1 sequence, the algorithm first
 * and the key bits second. It is built from a parsed sequence, through the static factories from a
 * tagged or plain object, or directly from an algorithm and key bytes or an ASN.1 value. spr___22
 * writes the two elements back in the same order, and spr___2 and parseKeyData parse the key bits
 * themselves as ASN.1.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.util.Enumeration;

public  class SubjectPublicKeyInfoStructure extends Asn1Object 
{
    private sprKFa algorithm;
    private DerBitString key;
    
    public SubjectPublicKeyInfoStructure(final Asn1Sequence algKey) {
        // Any count other than 2 throws IllegalArgumentException, whose message ends with the
        // actual count.
        if (algKey.spr__() != 2) {
            throw new IllegalArgumentException(new StringBuilder()
                .insert(0, sprmUb.spr___17(""))
                .append(algKey.spr__())
                .toString());
        }
        // Elements are taken in order: the first is read as the algorithm, the second as the bit
        // string.
        final Enumeration e = algKey.spr___62();
        this.algorithm = sprKFa.spr__(e.nextElement());
        this.key = DerBitString.spr___74(e.nextElement());
    }
    
    public SubjectPublicKeyInfoStructure(final sprKFa algorithm, final Asn1Convertible params) throws IOException {
        this.key = new DerBitString(params);
        this.algorithm = algorithm;
    }
    
    public static SubjectPublicKeyInfoStructure getInstance(final Asn1TaggedObject obj, final boolean explicit) {
        return spr___62(Asn1Sequence.spr___74(obj, explicit));
    }
    
    public static SubjectPublicKeyInfoStructure spr___62(final Object obj) {
        // An existing instance is returned as it is, null maps to null, and anything else is first
        // read as a sequence.
        if (obj instanceof SubjectPublicKeyInfoStructure) {
            return (SubjectPublicKeyInfoStructure)obj;
        }
        if (obj != null) {
            return new SubjectPublicKeyInfoStructure(Asn1Sequence.spr___76(obj));
        }
        return null;
    }
    
    public DerBitString spr__() {
        return this.key;
    }
    
    public SubjectPublicKeyInfoStructure(final sprKFa algorithm, final byte[] key) {
        this.key = new DerBitString(key);
        this.algorithm = algorithm;
    }
    
    public sprKFa spr___68() {
        return this.algorithm;
    }
    
    public Asn1Primitive spr___2() throws IOException {
        // Parses the key's bit string content as an ASN.1 object; parseKeyData does the same.
        return new sprbGa(this.key.spr___2()).spr___67();
    }
    
    @Override
    public Asn1Primitive spr___22() {
        final Asn1EncodableVector vec = new Asn1EncodableVector();
        vec.spr__(this.algorithm);
        vec.spr__(this.key);
        // The algorithm goes first and the key second, the order the sequence constructor expects.
        return new sproha(vec);
    }
    
    public sprKFa spr___3() {
        return this.algorithm;
    }
    
    public Asn1Primitive parseKeyData() throws IOException {
        return new sprbGa(this.key.spr___2()).spr___67();
    }
}
