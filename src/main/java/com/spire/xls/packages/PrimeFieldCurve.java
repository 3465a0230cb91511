/*
 * Works with points on a short Weierstrass curve over the integers modulo a prime p. spr__ decodes
 * a point from its bytes, recovering y with sqrt when only x is given, and checks that the point
 * lies on the curve. Field elements come from spr___65 and are always reduced modulo p. Point
 * implements addition and doubling in affine coordinates and reads p and a from its curve. All
 * points share the one infinity object.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * An elliptic curve y^2 = x^3 + ax + b over the prime field of p: it makes the field's elements
 * (CurveFieldElement) from numbers, decodes its points (EllipticCurvePoint) from their SEC 1 encoding, normalizes them and
 * holds the point at infinity. Its points are added in affine coordinates.
 */
public class PrimeFieldCurve
{
    private final BigInteger p;
    private final BigInteger a;
    private final BigInteger b;
    private final BigInteger order;
    private final EllipticCurvePoint infinity;

    protected PrimeFieldCurve(BigInteger p, BigInteger a, BigInteger b, BigInteger order)
    {
        this.p = p;
        // a and b are reduced modulo p so that spr___73 can compare curves with equals; for
        // example, a = -3 is kept as p - 3.
        this.a = a.mod(p);
        this.b = b.mod(p);
        this.order = order;
        // The single point at infinity, with null coordinates, which spr___76 and the point
        // operations hand out.
        this.infinity = new Point(this, null, null);
    }

    public static PrimeFieldCurve forPrimeField(BigInteger p, BigInteger a, BigInteger b)
    {
        // No order is known for a curve made this way, so spr___77 gives null.
        return new PrimeFieldCurve(p, a, b, null);
    }

    public BigInteger getFieldCharacteristic()
    {
        return p;
    }

    public BigInteger getA()
    {
        return a;
    }

    public BigInteger getB()
    {
        return b;
    }

    /** The size of the field in bits. */
    public int spr___71()
    {
        return p.bitLength();
    }

    /** The order of the curve's base point where it is known, else null. */
    public BigInteger spr___77()
    {
        return order;
    }

    /** The field element of the given value. */
    public CurveFieldElement spr___65(BigInteger value)
    {
        // mod keeps every element in the range 0 to p - 1, even for a negative value.
        return new Element(value.mod(p), p);
    }

    /** The point at infinity. */
    public EllipticCurvePoint spr___76()
    {
        return infinity;
    }

    /** Whether the other curve is this curve. */
    public boolean spr___73(PrimeFieldCurve other)
    {
        // Curves with equal p, a and b count as the same even when they are different objects; the
        // order is not compared.
        return other == this || other != null && p.equals(other.p) && a.equals(other.a) && b.equals(other.b);
    }

    /** Puts each point of the array in affine coordinates. */
    public void spr___70(EllipticCurvePoint[] points)
    {
        for (int i = 0; i < points.length; i++)
        {
            if (points[i] != null)
            {
                // spr___8's result replaces the point in the array, and null entries are left as
                // they are.
                points[i] = points[i].spr___8();
            }
        }
    }

    /** The point of the given SEC 1 encoding (0x00; 0x02/0x03 and x; 0x04, x and y). */
    public EllipticCurvePoint spr__(byte[] encoded)
    {
        // The coordinate length in bytes, rounded up. A 256-bit p gives 32, so a compressed point
        // is 33 bytes and an uncompressed one 65; a 521-bit p gives 66.
        int size = (spr___71() + 7) / 8;
        if (encoded.length == 1 && encoded[0] == 0)
        {
            return infinity;
        }
        BigInteger x;
        BigInteger y;
        switch (encoded[0])
        {
            case 0x02:
            case 0x03:
                if (encoded.length != 1 + size)
                {
                    throw new IllegalArgumentException("Incorrect length for compressed encoding");
                }
                x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + size));
                // y is recovered as a square root of x^3 + ax + b, and null means no point of the
                // curve has this x.
                y = sqrt(x.pow(3).add(a.multiply(x)).add(b).mod(p));
                if (y == null)
                {
                    throw new IllegalArgumentException("Invalid point compression");
                }
                // Of the two roots y and p - y, one is even and one odd because p is odd; 0x03
                // asks for the odd one.
                if (y.testBit(0) != (encoded[0] == 0x03))
                {
                    y = p.subtract(y).mod(p);
                }
                break;
            case 0x04:
            // 0x06 and 0x07 are read the same way as 0x04, from both coordinates.
            case 0x06:
            case 0x07:
                if (encoded.length != 1 + 2 * size)
                {
                    throw new IllegalArgumentException("Incorrect length for uncompressed encoding");
                }
                x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + size));
                y = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + size, 1 + 2 * size));
                break;
            default:
                throw new IllegalArgumentException("Invalid point encoding 0x" + Integer.toHexString(encoded[0] & 0xFF));
        }
        // Every decoded point, compressed or not, must satisfy y^2 = x^3 + ax + b modulo p.
        if (!y.multiply(y).subtract(x.pow(3).add(a.multiply(x)).add(b)).mod(p).equals(BigInteger.ZERO))
        {
            throw new IllegalArgumentException("Invalid point coordinates");
        }
        return new Point(this, spr___65(x), spr___65(y));
    }

    // a square root of n modulo p (Tonelli-Shanks), or null where n is no square
    private BigInteger sqrt(BigInteger n)
    {
        if (n.signum() == 0)
        {
            // Zero is its own root, and it would fail Euler's test below because every power of 0
            // is 0.
            return n;
        }
        BigInteger pMinus1 = p.subtract(BigInteger.ONE);
        // By Euler's criterion, n^((p-1)/2) is 1 exactly when n is a nonzero square modulo an odd
        // prime.
        if (!n.modPow(pMinus1.shiftRight(1), p).equals(BigInteger.ONE))
        {
            return null;
        }
        if (p.testBit(1))
        {
            // When p ≡ 3 (mod 4), the root is n^((p+1)/4). For example, with p = 7 and n = 2: 2^2
            // = 4, and 4^2 = 16 ≡ 2.
            return n.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
        }
        // Otherwise p - 1 is written as q·2^s with q odd; for p = 13, 12 = 3·4 gives s = 2 and q =
        // 3.
        int s = pMinus1.getLowestSetBit();
        BigInteger q = pMinus1.shiftRight(s);
        BigInteger z = BigInteger.TWO;
        // z is the first non-square counting up from 2. For p = 13 that is 2 itself, since 2^6 =
        // 64 ≡ 12.
        while (z.modPow(pMinus1.shiftRight(1), p).equals(BigInteger.ONE))
        {
            z = z.add(BigInteger.ONE);
        }
        BigInteger c = z.modPow(q, p);
        BigInteger r = n.modPow(q.add(BigInteger.ONE).shiftRight(1), p);
        BigInteger t = n.modPow(q, p);
        int m = s;
        // The loop keeps r^2 ≡ n·t. Each round finds the least i with t^(2^i) = 1 and multiplies
        // by a power of c to lower the order of t, so r^2 ≡ n once t reaches 1.
        while (!t.equals(BigInteger.ONE))
        {
            int i = 0;
            BigInteger t2 = t;
            while (!t2.equals(BigInteger.ONE))
            {
                t2 = t2.multiply(t2).mod(p);
                i++;
            }
            BigInteger bb = c.modPow(BigInteger.ONE.shiftLeft(m - i - 1), p);
            r = r.multiply(bb).mod(p);
            c = bb.multiply(bb).mod(p);
            t = t.multiply(c).mod(p);
            m = i;
        }
        return r;
    }

    // an element of the prime field
    private static final class Element extends CurveFieldElement
    {
        private final BigInteger value;
        private final BigInteger p;

        Element(BigInteger value, BigInteger p)
        {
            this.value = value;
            this.p = p;
        }

        @Override
        public BigInteger spr___65()
        {
            return value;
        }

        @Override
        public CurveFieldElement spr___16(CurveFieldElement other)
        {
            // Products and negations are reduced modulo p, so results stay in 0 to p - 1.
            return new Element(value.multiply(other.spr___65()).mod(p), p);
        }

        @Override
        public CurveFieldElement spr___7()
        {
            return new Element(value.negate().mod(p), p);
        }
    }

    // a point of the curve in affine coordinates
    private static final class Point extends sprKk$1
    {
        Point(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y)
        {
            super(curve, x, y);
        }

        private BigInteger x()
        {
            return spr___3.spr___65();
        }

        private BigInteger y()
        {
            return spr___9.spr___65();
        }

        private Point make(BigInteger x, BigInteger y)
        {
            return new Point(spr___10, spr___10.spr___65(x), spr___10.spr___65(y));
        }

        @Override
        public EllipticCurvePoint spr___24(EllipticCurvePoint other)
        {
            if (spr___73())
            {
                return other;
            }
            if (other.spr___73())
            {
                return this;
            }
            BigInteger p = spr___10.p;
            // The other point is put in affine form before its coordinates are read.
            EllipticCurvePoint q = other.spr___8();
            BigInteger x2 = q.spr___72().spr___65();
            BigInteger y2 = q.spr___43().spr___65();
            // With equal x, the same point is doubled; otherwise the points are P and -P and sum
            // to infinity.
            if (x().equals(x2))
            {
                return y().equals(y2) ? spr___23() : spr___10.infinity;
            }
            // The chord slope is (y2 - y1)/(x2 - x1), with the division done through the modular
            // inverse. Then x3 = λ² - x1 - x2 and y3 = λ(x1 - x3) - y1.
            BigInteger lambda = y2.subtract(y()).multiply(x2.subtract(x()).modInverse(p)).mod(p);
            BigInteger x3 = lambda.multiply(lambda).subtract(x()).subtract(x2).mod(p);
            return make(x3, lambda.multiply(x().subtract(x3)).subtract(y()).mod(p));
        }

        @Override
        public EllipticCurvePoint spr___23()
        {
            // A point with y = 0 has a vertical tangent, so its double is infinity; this test also
            // keeps 2y invertible below.
            if (spr___73() || y().signum() == 0)
            {
                return spr___10.infinity;
            }
            BigInteger p = spr___10.p;
            BigInteger x = x();
            // The tangent slope is (3x² + a)/(2y).
            BigInteger lambda = x.multiply(x).multiply(BigInteger.valueOf(3)).add(spr___10.a)
                    .multiply(y().shiftLeft(1).modInverse(p)).mod(p);
            BigInteger x3 = lambda.multiply(lambda).subtract(x.shiftLeft(1)).mod(p);
            return make(x3, lambda.multiply(x.subtract(x3)).subtract(y()).mod(p));
        }

        @Override
        public EllipticCurvePoint spr___4(EllipticCurvePoint other)
        {
            // Twice this point, plus other.
            return spr___23().spr___24(other);
        }

        @Override
        public EllipticCurvePoint spr___16()
        {
            // Three times this point, computed as its double plus itself.
            return spr___23().spr___24(this);
        }

        @Override
        public EllipticCurvePoint spr___75()
        {
            // The negative keeps x and negates y, and infinity is its own negative.
            return spr___73() ? this : new Point(spr___10, spr___3, spr___9.spr___7());
        }

        @Override
        public EllipticCurvePoint spr___3()
        {
            return new Point(null, spr___3, spr___9);
        }
    }
}
