/*
 * The constructor turns every part of the key into bytes at once and keeps only arrays, so
 * encoding never needs the original objects. spr___22 then builds a sequence in a fixed order:
 * oid, n, k, six octet strings, and last a nested sequence of the qInv roots.
 */
package com.spire.xls.packages;

/**
 * The ASN.1 structure of a McEliece private key (as ParameterizedPrivateKey encodes it): the
 * object identifier of the scheme, the code length n and dimension k, the field, the Goppa
 * polynomial, the inverse of the scrambling matrix, the two permutations, the check matrix and
 * the square roots of the Goppa polynomial's inverses, the parts in their encoded form. The
 * CCA2 variant of the key is sprRl.
 */
public class sprQk extends Asn1Object
{
    private final ObjectIdentifier oid;
    private final int n;
    private final int k;
    private final byte[] field;
    private final byte[] goppaPoly;
    private final byte[] sInv;
    private final byte[] p1;
    private final byte[] p2;
    private final byte[] h;
    private final byte[][] qInv;

    public sprQk(ObjectIdentifier oid, int n, int k, sprEG field, sprEI goppaPoly, sprgh sInv, sprOH p1, sprOH p2,
            sprgh h, sprEI[] qInv)
    {
        this.oid = oid;
        this.n = n;
        this.k = k;
        this.field = field.spr__();
        this.goppaPoly = goppaPoly.spr__();
        this.sInv = sInv.spr__();
        // The permutations are encoded through their own spr___62; every other part goes through
        // spr__.
        this.p1 = p1.spr___62();
        this.p2 = p2.spr___62();
        this.h = h.spr__();
        // One encoded root per element of qInv, in the same order; an empty array gives an empty
        // nested sequence.
        this.qInv = new byte[qInv.length][];
        for (int i = 0; i < qInv.length; i++)
        {
            this.qInv[i] = qInv[i].spr__();
        }
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        // A field is known only by its position in the sequence, so changing the order of these
        // additions changes the encoding.
        v.spr__(oid);
        v.spr__(new Asn1Integer(n));
        v.spr__(new Asn1Integer(k));
        v.spr__(new DerOctetString(field));
        v.spr__(new DerOctetString(goppaPoly));
        v.spr__(new DerOctetString(sInv));
        v.spr__(new DerOctetString(p1));
        v.spr__(new DerOctetString(p2));
        v.spr__(new DerOctetString(h));
        Asn1EncodableVector roots = new Asn1EncodableVector();
        for (byte[] root : qInv)
        {
            roots.spr__(new DerOctetString(root));
        }
        v.spr__(new sproha(roots));
        return new sproha(v);
    }
}
