/*
 * Builds GF(2^m) arithmetic from a four-byte little-endian field polynomial and refuses any
 * polynomial that the private irreducibility test rejects. Elements are ints below 2^m; addition
 * is exclusive or, and multiplication runs through modMultiply. The same static helpers
 * (remainder, modMultiply, gcd) serve both the irreducibility test on any polynomial and the
 * public arithmetic on the stored one. Inversion is built on multiplication alone, by raising an
 * element to 2^m − 2.
 */
package com.spire.xls.packages;

/**
 * A finite field GF(2^m), given by an irreducible binary polynomial of degree m: its elements are
 * the binary polynomials of degree below m, held as ints, added by exclusive or and multiplied
 * modulo the field polynomial. spr___17 is the helper that once decoded hidden strings; it
 * returns its argument unchanged.
 */
public class sprEG
{
    private final int degree;

    private final int polynomial;

    /** The field of the polynomial encoded in four little-endian bytes. */
    public sprEG(byte[] encoded)
    {
        if (encoded.length != 4)
        {
            throw new IllegalArgumentException("The field polynomial takes four bytes.");
        }
        // Bytes are little-endian: {0x13, 0, 0, 0} gives 0x13, the polynomial x^4 + x + 1, so the
        // field has degree 4.
        int p = (encoded[0] & 0xFF) | (encoded[1] & 0xFF) << 8 | (encoded[2] & 0xFF) << 16 | (encoded[3] & 0xFF) << 24;
        if (!isIrreducible(p))
        {
            throw new IllegalArgumentException("The field polynomial is not irreducible.");
        }
        this.polynomial = p;
        this.degree = degreeOf(p);
    }

    public static String spr___17(String s)
    {
        return s;
    }

    /** The degree m of the field. */
    public int spr___4()
    {
        return degree;
    }

    /** The field polynomial, encoded in four little-endian bytes. */
    public byte[] spr__()
    {
        return new byte[] { (byte) polynomial, (byte) (polynomial >>> 8), (byte) (polynomial >>> 16), (byte) (polynomial >>> 24) };
    }

    /** The sum of two elements. */
    public int spr___8(int a, int b)
    {
        return a ^ b;
    }

    /** The product of two elements. */
    public int spr___10(int a, int b)
    {
        return modMultiply(a, b, polynomial);
    }

    /** The inverse of an element: a^(2^m - 2). */
    public int spr___63(int a)
    {
        // Every nonzero element satisfies a^(2^m − 1) = 1, so a^(2^m − 2) is its inverse; the loop
        // is square-and-multiply over the exponent's bits, and for m = 4 the exponent is 14. Zero
        // has no inverse and yields 0 here whenever m ≥ 2.
        int exponent = (1 << degree) - 2;
        int result = 1;
        int base = a;
        while (exponent > 0)
        {
            if ((exponent & 1) != 0)
            {
                result = spr___10(result, base);
            }
            base = spr___10(base, base);
            exponent >>>= 1;
        }
        return result;
    }

    /** Whether the int is an element of the field. */
    public boolean spr___62(int e)
    {
        // At degree 31 the shift 1 << 31 overflows to a negative int, so only the sign is tested
        // there.
        return degree == 31 ? e >= 0 : e >= 0 && e < (1 << degree);
    }

    /** The element as the string of its m bits, highest first. */
    public String spr___22(int a)
    {
        StringBuilder s = new StringBuilder(degree);
        for (int i = degree - 1; i >= 0; i--)
        {
            s.append((a >>> i & 1) == 0 ? '0' : '1');
        }
        return s.toString();
    }

    private static int degreeOf(int p)
    {
        // Index of the highest set bit, -1 for zero: 0x13 gives 4.
        return 31 - Integer.numberOfLeadingZeros(p);
    }

    private static int remainder(int p, int q)
    {
        int dq = degreeOf(q);
        // Long division over GF(2), where q must not be zero: each pass cancels the leading bit of
        // p by xoring in q shifted up to it, until p falls below the degree of q.
        while (p != 0 && degreeOf(p) >= dq)
        {
            p ^= q << (degreeOf(p) - dq);
        }
        return p;
    }

    private static int modMultiply(int a, int b, int r)
    {
        int result = 0;
        // Both factors are reduced modulo r first, so that while q doubles a single xor with r is
        // always enough to bring it back below degree m.
        int p = remainder(a, r);
        int q = remainder(b, r);
        if (q != 0)
        {
            // Shift-and-add: for each set bit of p the current q is added, and q is doubled each
            // step; once q reaches degree m it is reduced by xoring r. With r = 0x13, a = 2 and b
            // = 8, the doubled q hits 16 and becomes 3, and the result is 3, that is x · x^3 = x +
            // 1.
            int limit = 1 << degreeOf(r);
            while (p != 0)
            {
                if ((p & 1) != 0)
                {
                    result ^= q;
                }
                p >>>= 1;
                q <<= 1;
                if (q >= limit)
                {
                    q ^= r;
                }
            }
        }
        return result;
    }

    private static int gcd(int a, int b)
    {
        while (b != 0)
        {
            // Euclid's algorithm on binary polynomials, with remainder as the division step; the
            // result is 1 exactly when a and b share no factor.
            int r = remainder(a, b);
            a = b;
            b = r;
        }
        return a;
    }

    // Ben-Or's test: p of degree n is irreducible when gcd(x^(2^i) - x, p) = 1 for i up to n / 2
    private static boolean isIrreducible(int p)
    {
        // Zero has no degree and is never a field polynomial.
        if (p == 0)
        {
            return false;
        }
        int half = degreeOf(p) >>> 1;
        // u starts as 2, the polynomial x; each pass squares it, so after pass i it is x^(2^(i+1))
        // mod p, and u ^ 2 subtracts x.
        int u = 2;
        for (int i = 0; i < half; i++)
        {
            u = modMultiply(u, u, p);
            if (gcd(u ^ 2, p) != 1)
            {
                return false;
            }
        }
        return true;
    }
}
