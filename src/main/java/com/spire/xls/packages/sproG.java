/*
 * Treats an int as a GF(2) polynomial, bit i being the coefficient of x^i, with XOR as addition.
 * remainder, modMultiply and gcd build on one another to feed the irreducibility test. spr___63
 * scans a degree's values upward with that test, so degree 2 gives 7.
 */
package com.spire.xls.packages;

/**
 * Polynomials over GF(2) held in the bits of an int, as the tables of a binary field take them:
 * the degree of a polynomial (spr___2), whether it is irreducible (spr___65), and the first
 * irreducible polynomial of a degree (spr___63), 0 for a degree out of 0 to 31.
 */
public final class sproG
{
    private sproG()
    {
    }

    public static int spr___2(int p)
    {
        return 31 - Integer.numberOfLeadingZeros(p);
    }

    public static boolean spr___65(int p)
    {
        if (p == 0)
        {
            return false;
        }
        // u starts as x and is squared mod p on each pass, so pass i checks that gcd(x^(2^i) + x,
        // p) is 1, for i up to half the degree. For 7 (x^2+x+1), u becomes 3 and gcd(1, 7) = 1.
        // For 5 (x^2+1), u becomes 1 and gcd(3, 5) = 3, so 5 is reducible. Degrees 0 and 1 skip
        // the loop and pass.
        int d = spr___2(p) >>> 1;
        int u = 2;
        for (int i = 0; i < d; i++)
        {
            u = modMultiply(u, u, p);
            if (gcd(u ^ 2, p) != 1)
            {
                return false;
            }
        }
        return true;
    }

    public static int spr___63(int degree)
    {
        if (degree < 0 || degree > 31)
        {
            return 0;
        }
        if (degree == 0)
        {
            return 1;
        }
        // Long bounds let degree 31 reach 2^32 without overflow.
        long a = 1L << degree;
        long b = 1L << (degree + 1);
        for (long i = a; i < b; i++)
        {
            if (spr___65((int) i))
            {
                return (int) i;
            }
        }
        return 0;
    }

    private static int remainder(int p, int q)
    {
        int result = p;
        int dq = spr___2(q);
        // XOR long division that cancels the leading term on each pass: 11 mod 7 runs 1011, 0101,
        // 0010 and gives 2. q must not be 0, since a zero divisor never lowers the degree.
        while (result != 0 && spr___2(result) >= dq)
        {
            result ^= q << (spr___2(result) - dq);
        }
        return result;
    }

    private static int modMultiply(int a, int b, int r)
    {
        int result = 0;
        int p = remainder(a, r);
        long q = remainder(b, r) & 0xFFFFFFFFL;
        if (q != 0)
        {
            long d = 1L << spr___2(r);
            long rr = r & 0xFFFFFFFFL;
            // Shift-and-add: each set bit of p adds q, then q is multiplied by x and reduced once
            // it reaches r's degree. q is a long so the shift does not overflow when r has degree
            // 31.
            while (p != 0)
            {
                if ((p & 1) == 1)
                {
                    result ^= (int) q;
                }
                p >>>= 1;
                q <<= 1;
                if (q >= d)
                {
                    q ^= rr;
                }
            }
        }
        return result;
    }

    private static int gcd(int p, int q)
    {
        int a = p;
        int b = q;
        while (b != 0)
        {
            int c = remainder(a, b);
            a = b;
            b = c;
        }
        return a;
    }
}
