/*
 * Declares the operations every matrix kind implements and holds its size in two public fields,
 * which this class never sets, so they stay 0 until a subclass or caller fills them.
 */
package com.spire.xls.packages;

/**
 * A matrix over a finite field, as the code-based cryptography uses it (sprTi over GF(2^m)): its
 * numbers of rows and columns, and what a matrix of any kind can do. Its static helper once
 * decoded the code's hidden strings and returns its argument unchanged.
 */
public abstract class sprSG
{
    // The number of rows.
    public int spr___8;
    // The number of columns.
    public int spr___3;

    /**
     * Returns its argument as is; null comes back as null.
     */
    public static String spr___62(String s)
    {
        return s;
    }

    // The encoded form.
    public abstract byte[] spr__();

    // Whether every element is zero.
    public abstract boolean spr___22();

    // The inverse.
    public abstract sprSG spr___17();

    // The vector times this matrix.
    public abstract sprNH spr___64(sprNH vector);

    // This matrix times the vector.
    public abstract sprNH spr___2(sprNH vector);

    // This matrix with its columns permuted.
    public abstract sprSG spr___65(sprOH permutation);

    // This matrix times another.
    public abstract sprSG spr___66(sprSG other);
}
