/*
 * Keeps an affine transformation as six doubles and grows it only by prepending. Multiplying,
 * scaling and translating all go through prepend, which puts the new transformation in front of
 * the current one, so the new one acts on points first. Elements come in from a drawing matrix and
 * go back out as one, and deepClone gives an independent copy for saving a state.
 */
package com.spire.xls.packages;

/**
 * The transformation matrix of a PDF canvas: the six numbers a b c d e f of an affine
 * transformation (x' = a x + c y + e, y' = b x + d y + f). Multiplying by another matrix,
 * scaling and translating apply the new transformation before this one, as the cm operator of a
 * content stream does; spr___62 gives the matrix as a drawing matrix (AffineMatrix).
 */
public class PdfTransformationMatrix
{
    /**
     * Starts as the identity, in the order a b c d e f. prepend replaces the array instead of
     * writing into it.
     */
    private double[] m = { 1, 0, 0, 1, 0, 0 };

    public PdfTransformationMatrix()
    {
    }

    /** Takes the elements of a drawing matrix. */
    public void spr___22(AffineMatrix matrix)
    {
        // Reads the first six elements in the same order, so the source must give at least six.
        float[] e = matrix.spr___68();
        for (int i = 0; i < 6; i++)
            m[i] = e[i];
    }

    /** The matrix as a drawing matrix. */
    public AffineMatrix spr___62()
    {
        // Narrows each element to float, so any precision beyond float's is lost.
        return new AffineMatrix((float) m[0], (float) m[1], (float) m[2], (float) m[3], (float) m[4], (float) m[5]);
    }

    /** Applies the matrix before this one. */
    public void spr___63(PdfTransformationMatrix matrix)
    {
        prepend(matrix.m);
    }

    /** Scales before this transformation. */
    public void spr___69(float scaleX, float scaleY)
    {
        prepend(new double[] { scaleX, 0, 0, scaleY, 0, 0 });
    }

    /** Scales by a size, its width along x and its height along y. */
    public void spr___68(sprEfC size)
    {
        spr___69(size.spr___5(), size.spr___69());
    }

    /** Translates before this transformation. */
    public void spr___8(float offsetX, float offsetY)
    {
        prepend(new double[] { 1, 0, 0, 1, offsetX, offsetY });
    }

    public PdfTransformationMatrix deepClone()
    {
        PdfTransformationMatrix copy = new PdfTransformationMatrix();
        copy.m = m.clone();
        return copy;
    }

    // this = n x this, in the row-vector form [x y 1] x M
    private void prepend(double[] n)
    {
        // Example: with this translating by (10, 20) and n scaling by (2, 3), the result has a=2,
        // d=3, e=10 and f=20. So (1, 1) becomes (2, 3) and then (12, 23), because n acts first.
        double a = n[0] * m[0] + n[1] * m[2];
        double b = n[0] * m[1] + n[1] * m[3];
        double c = n[2] * m[0] + n[3] * m[2];
        double d = n[2] * m[1] + n[3] * m[3];
        // The translation of n passes through this matrix's linear part before this matrix's own
        // translation is added.
        double e = n[4] * m[0] + n[5] * m[2] + m[4];
        double f = n[4] * m[1] + n[5] * m[3] + m[5];
        m = new double[] { a, b, c, d, e, f };
    }
}
