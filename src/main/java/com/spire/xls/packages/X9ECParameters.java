/*
 * Reads explicit prime-field curve parameters from an ASN.1 sequence and writes them back in the
 * same layout. Parsing in spr___17 checks the version and field type, builds the curve through
 * sprVu, decodes the base point with that curve and reads the optional cofactor. Encoding in
 * spr___22 converts the curve back through sprVu and pads every field element to the byte length
 * of p. The seed array is copied both on entry and on return.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.EllipticCurve;

/**
 * The explicit parameters of an elliptic curve (ECParameters of X9.62): the curve over a prime
 * field, its base point G, the order n of G, the cofactor h and the seed of the curve (or null).
 * Encoded as SEQUENCE { version 1, fieldID, curve { a, b, seed }, base, order, cofactor }.
 */
public class X9ECParameters extends Asn1Object
{
    private static final String PRIME_FIELD = "1.2.840.10045.1.1";

    private final PrimeFieldCurve curve;
    private final EllipticCurvePoint g;
    private final BigInteger n;
    private final BigInteger h;
    private final byte[] seed;

    public X9ECParameters(PrimeFieldCurve curve, EllipticCurvePoint g, BigInteger n, BigInteger h, byte[] seed)
    {
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = seed == null ? null : seed.clone();
    }

    public static X9ECParameters spr___17(Object obj)
    {
        if (obj == null || obj instanceof X9ECParameters)
        {
            return (X9ECParameters) obj;
        }
        Asn1Sequence seq = Asn1Sequence.spr___76(obj);
        // Only version 1 is accepted; the element is cast straight to Asn1Integer, so any other
        // type fails with a ClassCastException.
        if (((Asn1Integer) seq.spr___69(0)).spr___71().intValue() != 1)
        {
            throw new IllegalArgumentException("bad version in curve parameters");
        }
        Asn1Sequence fieldId = Asn1Sequence.spr___76(seq.spr___69(1));
        if (!PRIME_FIELD.equals(ObjectIdentifier.spr___85(fieldId.spr___69(0)).spr___80()))
        {
            throw new IllegalArgumentException("curve parameters over a characteristic-two field are not supported");
        }
        BigInteger p = ((Asn1Integer) fieldId.spr___69(1)).spr___71();
        Asn1Sequence curveSeq = Asn1Sequence.spr___76(seq.spr___69(2));
        // a and b are read as unsigned big-endian numbers, so a leading byte of 0x80 or more does
        // not make them negative.
        BigInteger a = new BigInteger(1, Asn1OctetString.spr___71(curveSeq.spr___69(0)).spr___4());
        BigInteger b = new BigInteger(1, Asn1OctetString.spr___71(curveSeq.spr___69(1)).spr___4());
        // There is a seed only when the curve sequence has a third element.
        byte[] seed = curveSeq.spr__() > 2 ? DerBitString.spr___74(curveSeq.spr___69(2)).spr___2() : null;
        PrimeFieldCurve curve = sprVu.spr___22(new EllipticCurve(new ECFieldFp(p), a, b, seed));
        // The base point is decoded from the octet string's bytes by the curve just built, so it
        // belongs to that curve.
        EllipticCurvePoint g = curve.spr__(Asn1OctetString.spr___71(seq.spr___69(3)).spr___4());
        BigInteger n = ((Asn1Integer) seq.spr___69(4)).spr___71();
        // A five-element sequence has no cofactor, which leaves h null.
        BigInteger h = seq.spr__() > 5 ? ((Asn1Integer) seq.spr___69(5)).spr___71() : null;
        return new X9ECParameters(curve, g, n, h, seed);
    }

    /** The curve. */
    public PrimeFieldCurve spr___68()
    {
        return curve;
    }

    /** The base point G. */
    public EllipticCurvePoint spr__()
    {
        return g;
    }

    /** The order n of G. */
    public BigInteger spr___69()
    {
        return n;
    }

    /** The cofactor h (null when not given). */
    public BigInteger spr___3()
    {
        return h;
    }

    /** The seed the curve was made from, or null. */
    public byte[] spr___2()
    {
        return seed == null ? null : seed.clone();
    }

    @Override
    public Asn1Primitive spr___22()
    {
        EllipticCurve jcurve = sprVu.spr___62(curve, seed);
        BigInteger p = ((ECFieldFp) jcurve.getField()).getP();
        // Bytes per field element, rounded up: a 256-bit p gives 32 and a 521-bit p gives 66.
        int size = (p.bitLength() + 7) / 8;

        Asn1EncodableVector fieldId = new Asn1EncodableVector();
        fieldId.spr__(new ObjectIdentifier(PRIME_FIELD));
        fieldId.spr__(new Asn1Integer(p));

        Asn1EncodableVector curveSeq = new Asn1EncodableVector();
        curveSeq.spr__(new DerOctetString(toBytes(jcurve.getA(), size)));
        curveSeq.spr__(new DerOctetString(toBytes(jcurve.getB(), size)));
        if (seed != null)
        {
            curveSeq.spr__(new DerBitString(seed));
        }

        byte[] x = toBytes(g.spr___86().spr___65(), size);
        byte[] y = toBytes(g.spr___39().spr___65(), size);
        // An uncompressed point is a 0x04 prefix followed by x and y at full field length, for
        // example 1 + 2 * 32 = 65 bytes.
        byte[] base = new byte[1 + 2 * size];
        base[0] = 4;
        System.arraycopy(x, 0, base, 1, size);
        System.arraycopy(y, 0, base, 1 + size, size);

        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(new Asn1Integer(BigInteger.ONE));
        v.spr__(new sproha(fieldId));
        v.spr__(new sproha(curveSeq));
        v.spr__(new DerOctetString(base));
        v.spr__(new Asn1Integer(n));
        // The cofactor is written only when known, matching the optional read in spr___17.
        if (h != null)
        {
            v.spr__(new Asn1Integer(h));
        }
        return new sproha(v);
    }

    // The unsigned big-endian bytes of a value, padded or cut to the field's length.
    private static byte[] toBytes(BigInteger value, int size)
    {
        // toByteArray may add a sign byte or give fewer bytes than the field needs. With size 32,
        // a 33-byte array starting with 0x00 loses that byte, and a 31-byte array is copied
        // right-aligned after one zero byte. Longer values keep only their low-order bytes.
        byte[] bytes = value.toByteArray();
        byte[] result = new byte[size];
        int length = Math.min(bytes.length, size);
        System.arraycopy(bytes, bytes.length - length, result, size - length, length);
        return result;
    }
}
