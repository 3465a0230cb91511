/*
 * Does arithmetic on polynomials whose coefficients are elements of a sprEG field, and hands every
 * coefficient sum, product and inverse to that field. Polynomials come from a byte encoding, a
 * coefficient array, a copy or a monomial. The private helpers work on raw arrays whose trailing
 * zeros degreeOf ignores. Two operations change the polynomial in place and recompute its degree;
 * the others return new polynomials. Operands combined with this polynomial are added and reduced
 * with this polynomial's field.
 */
package com.spire.xls.packages;

/**
 * A polynomial over a finite field GF(2^m) (sprEG), with its coefficients held as ints, the
 * lowest first.
 */
public class sprEI
{
    private final sprEG field;

    /**
     * May carry trailing zeros after in-place operations; the degree, not the array length, marks
     * the highest nonzero term.
     */
    private int[] coefficients;

    private int degree;

    /** The polynomial whose coefficients are encoded, each in as many bytes as m needs. */
    public sprEI(sprEG field, byte[] encoded)
    {
        this.field = field;
        // Bytes per coefficient is m rounded up to whole bytes: m = 13 needs 2 bytes, so bits
        // becomes 16.
        int bits = 8;
        int bytesPerCoefficient = 1;
        while (field.spr___4() > bits)
        {
            bytesPerCoefficient++;
            bits += 8;
        }
        if (encoded.length % bytesPerCoefficient != 0)
        {
            throw new IllegalArgumentException("The encoding does not fit the field.");
        }
        coefficients = new int[encoded.length / bytesPerCoefficient];
        int pos = 0;
        for (int i = 0; i < coefficients.length; i++)
        {
            for (int shift = 0; shift < bits; shift += 8)
            {
                // Each coefficient is read little-endian from its own group of bytes.
                coefficients[i] ^= (encoded[pos++] & 0xFF) << shift;
            }
            if (!field.spr___62(coefficients[i]))
            {
                throw new IllegalArgumentException("A coefficient is not an element of the field.");
            }
        }
        // A single zero coefficient is how the zero polynomial is encoded; any longer encoding
        // must end in a nonzero head.
        if (coefficients.length != 1 && coefficients[coefficients.length - 1] == 0)
        {
            throw new IllegalArgumentException("The encoding has a zero head coefficient.");
        }
        computeDegree();
    }

    public sprEI(sprEG field, int[] coefficients)
    {
        this.field = field;
        // normalForm trims trailing zeros and always returns a new array, so the caller's array is
        // never shared.
        this.coefficients = normalForm(coefficients);
        computeDegree();
    }

    public sprEI(sprEI other)
    {
        this.field = other.field;
        this.degree = other.degree;
        // The array is cloned, so the copy and the original can change independently.
        this.coefficients = other.coefficients.clone();
    }

    /** The monomial x^degree. */
    public sprEI(sprEG field, int degree)
    {
        this.field = field;
        this.degree = degree;
        this.coefficients = new int[degree + 1];
        this.coefficients[degree] = 1;
    }

    /** The degree, -1 for the zero polynomial. */
    public int spr___74()
    {
        return degree;
    }

    /** The coefficient of x^index. */
    public int spr___69(int index)
    {
        // Indices outside 0 to degree read as 0, even where the array holds trailing zeros.
        return index < 0 || index > degree ? 0 : coefficients[index];
    }

    /** The coefficients, each encoded in as many little-endian bytes as m needs. */
    public byte[] spr__()
    {
        int bits = 8;
        int bytesPerCoefficient = 1;
        while (field.spr___4() > bits)
        {
            bytesPerCoefficient++;
            bits += 8;
        }
        // Every array slot is written, trailing zeros included, so the output can be longer than
        // the degree needs.
        byte[] result = new byte[coefficients.length * bytesPerCoefficient];
        int pos = 0;
        for (int coefficient : coefficients)
        {
            for (int shift = 0; shift < bits; shift += 8)
            {
                result[pos++] = (byte) (coefficient >>> shift);
            }
        }
        return result;
    }

    /** Multiplies this polynomial by a field element. */
    public void spr___72(int element)
    {
        checkElement(element);
        // Works in place: multiplying by 0 leaves the zero polynomial, multiplying by 1 leaves an
        // unchanged copy, and the degree is recomputed afterwards.
        coefficients = multWithElement(coefficients, element);
        computeDegree();
    }

    /** The product of this polynomial and a field element. */
    public sprEI spr___62(int element)
    {
        checkElement(element);
        return new sprEI(field, multWithElement(coefficients, element));
    }

    /** Adds a polynomial to this one. */
    public void spr___66(sprEI addend)
    {
        // When the head coefficients cancel, trailing zeros can be left in the array;
        // computeDegree skips them.
        coefficients = add(coefficients, addend.coefficients);
        computeDegree();
    }

    /** This polynomial modulo another one. */
    public sprEI spr___76(sprEI divisor)
    {
        return new sprEI(field, mod(coefficients, divisor.coefficients));
    }

    private void checkElement(int element)
    {
        if (!field.spr___62(element))
        {
            throw new ArithmeticException("Not an element of the field: " + element);
        }
    }

    private void computeDegree()
    {
        degree = coefficients.length - 1;
        while (degree >= 0 && coefficients[degree] == 0)
        {
            degree--;
        }
    }

    private static int degreeOf(int[] a)
    {
        int d = a.length - 1;
        while (d >= 0 && a[d] == 0)
        {
            d--;
        }
        return d;
    }

    private static int[] normalForm(int[] a)
    {
        int d = degreeOf(a);
        if (d == -1)
        {
            // The zero polynomial is kept as one zero coefficient, never as an empty array.
            return new int[1];
        }
        if (a.length == d + 1)
        {
            return a.clone();
        }
        int[] result = new int[d + 1];
        System.arraycopy(a, 0, result, 0, d + 1);
        return result;
    }

    private int[] add(int[] a, int[] b)
    {
        int[] result;
        int[] shorter;
        if (a.length < b.length)
        {
            // The longer array is cloned and the shorter one is xored into its low end: [1, 0, 1]
            // plus [0, 0, 1] gives [1, 0, 0].
            result = b.clone();
            shorter = a;
        }
        else
        {
            result = a.clone();
            shorter = b;
        }
        for (int i = shorter.length - 1; i >= 0; i--)
        {
            result[i] = field.spr___8(result[i], shorter[i]);
        }
        return result;
    }

    private int[] multWithElement(int[] a, int element)
    {
        int d = degreeOf(a);
        // Zero in either factor gives the zero polynomial; otherwise the result drops any trailing
        // zeros of a.
        if (d == -1 || element == 0)
        {
            return new int[1];
        }
        if (element == 1)
        {
            return a.clone();
        }
        int[] result = new int[d + 1];
        for (int i = d; i >= 0; i--)
        {
            result[i] = field.spr___10(a[i], element);
        }
        return result;
    }

    private static int[] multWithMonomial(int[] a, int k)
    {
        int d = degreeOf(a);
        if (d == -1)
        {
            return new int[1];
        }
        // Shifts the coefficients up by k places: [a, b] with k = 2 becomes [0, 0, a, b].
        int[] result = new int[d + k + 1];
        System.arraycopy(a, 0, result, k, d + 1);
        return result;
    }

    private int[] mod(int[] a, int[] f)
    {
        int df = degreeOf(f);
        // A zero divisor is refused before any division.
        if (df == -1)
        {
            throw new ArithmeticException("Division by zero.");
        }
        int[] result = a.clone();
        // The head of f is inverted once. Each pass then scales f to cancel the current leading
        // term of result, so the degree of result strictly falls.
        int inverseHead = field.spr___63(f[df]);
        int dr;
        // Example: x^2 + 1 modulo x + 1. The first pass subtracts x^2 + x and leaves x + 1; the
        // second subtracts x + 1 and leaves 0, whose degree -1 ends the loop. Indeed x^2 + 1 = (x
        // + 1)^2 when the characteristic is 2.
        while ((dr = degreeOf(result)) >= df)
        {
            int[] q = multWithElement(multWithMonomial(f, dr - df), field.spr___10(result[dr], inverseHead));
            result = add(q, result);
        }
        return normalForm(result);
    }
}
