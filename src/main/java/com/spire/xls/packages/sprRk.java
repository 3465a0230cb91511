/*
 * Implements point arithmetic for an elliptic curve whose field values are 12-int arrays held in
 * P384FieldElement, using X, Y and a single Z coordinate. spr___24 adds two points, spr___23
 * doubles, spr___16 triples, spr___4 forms twice this plus another point, and spr___75 negates.
 * The methods other than spr___24 and spr___23 reduce to those two. Every point a method builds
 * carries the curve from spr___66 and the compression flag spr___2 forward. The arithmetic writes
 * into small scratch arrays and reuses them once their values have been consumed, so the order of
 * steps inside each method matters.
 */
package com.spire.xls.packages;

public class sprRk extends sprKk$1
{
	/**
	 * X and Y must be both null or both set; a mismatch throws after the base constructor has
	 * already run. withCompression is stored in spr___2 and copied into every point this class
	 * returns.
	 */
	public sprRk(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y, boolean withCompression)
	{
        super(curve, x, y);

        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException(sprbLB.spr___17(""));
        }

        this.spr___2 = withCompression;
	}
    /**
     * Adds b to this point. An identity operand returns the other point, and the same object is
     * handed to doubling. Otherwise both points are brought to a common Z before differences are
     * taken.
     */
    @Override
    public EllipticCurvePoint spr___24(EllipticCurvePoint b)
    {
        if (this.spr___73())
        {
            return b;
        }
        if (b.spr___73())
        {
            return this;
        }
        if (this == b)
        {
            return spr___23();
        }

        PrimeFieldCurve curve = this.spr___66();

        P384FieldElement X1 = (P384FieldElement)this.spr___3, Y1 = (P384FieldElement)this.spr___9;
        P384FieldElement X2 = (P384FieldElement)b.spr___72(), Y2 = (P384FieldElement)b.spr___43();
        P384FieldElement Z1 = (P384FieldElement)this.spr___5[0];
        P384FieldElement Z2 = (P384FieldElement)b.spr___17(0);

        // One field value fills 12 ints; t1 and t2 have 24 so they can also receive the
        // double-width products that sprGJ.spr___22 writes later.
        int[] t1 = sprrj.spr___68(24);
        int[] t2 = sprrj.spr___68(24);
        int[] t3 = sprrj.spr___68(12);
        int[] t4 = sprrj.spr___68(12);

        boolean Z1IsOne = Z1.spr___2();
        int[] U2, S2;
        // With Z1 equal to one, X2 and Y2 serve directly as U2 and S2, which skips a squaring and
        // three multiplies. Otherwise U2 = X2·Z1² and S2 = Y2·Z1³, built in t2 and t3.
        if (Z1IsOne)
        {
            U2 = X2.spr___3;
            S2 = Y2.spr___3;
        }
        else
        {
            S2 = t3;
            sprFk.spr___9(Z1.spr___3, S2);

            U2 = t2;
            sprFk.spr___63(S2, X2.spr___3, U2);

            sprFk.spr___63(S2, Z1.spr___3, S2);
            sprFk.spr___63(S2, Y2.spr___3, S2);
        }

        boolean Z2IsOne = Z2.spr___2();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.spr___3;
            S1 = Y1.spr___3;
        }
        else
        {
            S1 = t4;
            sprFk.spr___9(Z2.spr___3, S1);

            U1 = t1;
            sprFk.spr___63(S1, X1.spr___3, U1);

            sprFk.spr___63(S1, Z2.spr___3, S1);
            sprFk.spr___63(S1, Y1.spr___3, S1);
        }

        // H = U1 − U2 and R = S1 − S2; the zero tests below rely on these.
        int[] H = sprrj.spr___68(12);
        sprFk.spr___4(U1, U2, H);

        int[] R = sprrj.spr___68(12);
        sprFk.spr___4(S1, S2, R);

        // Check if b == this or b == -this
        if (sprrj.spr___3(12, H))
        {
            // b == this
            if (sprrj.spr___3(12, R))
            {
                return this.spr___23();
            }

            // b == -this
            return curve.spr___76();
        }

        // t3 is free for H² once R holds the only value still needed from S2; V = U1·H² then
        // overwrites H² in place.
        int[] HSqr = t3;
        sprFk.spr___9(H, HSqr);

        int[] G = sprrj.spr___68(12);
        sprFk.spr___63(HSqr, H, G);

        int[] V = t3;
        sprFk.spr___63(HSqr, U1, V);

        // After negation G is −H³. The wide product S1·G then overwrites t1, which may hold U1, so
        // V must already be formed.
        sprFk.spr___7(G, G);

        sprGJ.spr___22(S1, G, t1);
        // G becomes 2V − H³, with the carry folded back by reduction, so X3 = R² − G.
        sprFk.spr___22(sprrj.spr___86(12, V, V, G), G);

        // t4 held S1, which the wide product above has consumed, so it can take X3.
        P384FieldElement X3 = new P384FieldElement(t4);
        sprFk.spr___9(R, X3.spr___3);
        sprFk.spr___4(X3.spr___3, G, X3.spr___3);

        // Y3 = R·(V − X3) − S1·H³: the wide product lands in t2, which may hold U2 and is no
        // longer needed once H exists, is summed with t1 and reduced into Y3.
        P384FieldElement Y3 = new P384FieldElement(G);
        sprFk.spr___4(V, X3.spr___3, Y3.spr___3);
        sprGJ.spr___22(Y3.spr___3, R, t2);
        sprFk.spr___16(t1, t2, t1);
        sprFk.spr___3(t1, Y3.spr___3);

        // Z3 = H·Z1·Z2, skipping each multiply whose Z is one; two points with Z of one give Z3 =
        // H.
        P384FieldElement Z3 = new P384FieldElement(H);
        if (!Z1IsOne)
        {
            sprFk.spr___63(Z3.spr___3, Z1.spr___3, Z3.spr___3);
        }
        if (!Z2IsOne)
        {
            sprFk.spr___63(Z3.spr___3, Z2.spr___3, Z3.spr___3);
        }

        CurveFieldElement[] Z3Copy = {Z3};

        return new sprRk(curve, X3, Y3, Z3Copy, this.spr___2);
    }
    /**
     * Builds a point with no curve attached from the values returned by spr___86 and spr___39.
     */
    @Override
    public EllipticCurvePoint spr___3()
    {
        return new sprRk(null, spr___86(), spr___39());
    }
    /**
     * Computes 2P + P. A zero Y makes the doubled point the identity, so the triple equals this
     * point and is returned as is.
     */
    @Override
    public EllipticCurvePoint spr___16()
    {
        if (this.spr___73() || this.spr___9.spr___8())
            return this;

        return spr___23().spr___24(this);
    }
    public sprRk(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y) {
        this(curve, x, y, false);
    }
    public sprRk(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.spr___2 = withCompression;
    }

    /**
     * Computes twice this point plus b. Equal objects give the triple. A zero Y makes the doubled
     * part vanish, so b alone is returned.
     */
    @Override
    public EllipticCurvePoint spr___4(EllipticCurvePoint b) {
        if (this == b) {
            return spr___16();
        }
        if (this.spr___73()) {
            return b;
        }
        if (b.spr___73()) {
            return spr___23();
        }
        if (this.spr___9.spr___8()) {
            return b;
        }

        return spr___23().spr___24(b);
    }

    /**
     * Doubles this point with the Z-coordinate formulas; only Z1 equal to one skips the Z1
     * squaring and the final multiply.
     */
    @Override
    public EllipticCurvePoint spr___23() {
        if (this.spr___73()) {
            return this;
        }

        PrimeFieldCurve curve = this.spr___66();

        P384FieldElement Y1 = (P384FieldElement)this.spr___9;
        // A zero Y1 makes the tangent vertical, so the result is the curve's identity, the same
        // value spr___24 returns for a point and its negative.
        if (Y1.spr___8()) {
            return curve.spr___76();
        }

        P384FieldElement X1 = (P384FieldElement)this.spr___3;
        P384FieldElement Z1 = (P384FieldElement)this.spr___5[0];

        int[] t1 = sprrj.spr___68(12);
        int[] t2 = sprrj.spr___68(12);

        int[] Y1Squared = sprrj.spr___68(12);
        sprFk.spr___9(Y1.spr___3, Y1Squared);

        int[] T = sprrj.spr___68(12);
        sprFk.spr___9(Y1Squared, T);

        boolean Z1IsOne = Z1.spr___2();

        int[] Z1Squared = Z1.spr___3;
        if (!Z1IsOne) {
            Z1Squared = t2;
            sprFk.spr___9(Z1.spr___3, Z1Squared);
        }

        // M = 3·(X1 − Z1²)·(X1 + Z1²); the factor three comes from adding M to itself twice,
        // followed by reduction.
        sprFk.spr___4(X1.spr___3, Z1Squared, t1);

        int[] M = t2;
        sprFk.spr___24(X1.spr___3, Z1Squared, M);
        sprFk.spr___63(M, t1, M);
        sprFk.spr___22(sprrj.spr___86(12, M, M, M), M);

        // S = 4·X1·Y1² written over Y1Squared, which is no longer needed; shifting up 2 bits
        // multiplies by four.
        int[] S = Y1Squared;
        sprFk.spr___63(Y1Squared, X1.spr___3, S);
        sprFk.spr___22(sprrj.spr___88(12, S, 2, 0), S);

        // t1 = 8·Y1⁴ from T shifted up 3 bits, reduced.
        sprFk.spr___22(sprrj.spr___10(12, T, 3, 0, t1), t1);

        // X3 = M² − 2S, reusing T's array.
        P384FieldElement X3 = new P384FieldElement(T);
        sprFk.spr___9(M, X3.spr___3);
        sprFk.spr___4(X3.spr___3, S, X3.spr___3);
        sprFk.spr___4(X3.spr___3, S, X3.spr___3);

        // Y3 = M·(S − X3) − 8·Y1⁴ in S's array, then Z3 = 2·Y1·Z1 in M's array; each array is
        // reused only after its last read.
        P384FieldElement Y3 = new P384FieldElement(S);
        sprFk.spr___4(S, X3.spr___3, Y3.spr___3);
        sprFk.spr___63(Y3.spr___3, M, Y3.spr___3);
        sprFk.spr___4(Y3.spr___3, t1, Y3.spr___3);

        P384FieldElement Z3 = new P384FieldElement(M);
        sprFk.spr___6(Y1.spr___3, Z3.spr___3);
        if (!Z1IsOne) {
            sprFk.spr___63(Z3.spr___3, Z1.spr___3, Z3.spr___3);
        }

        return new sprRk(curve, X3, Y3, new CurveFieldElement[]{ Z3 }, this.spr___2);
    }

    /**
     * Returns the point with the same X and Z array and Y replaced by spr___9.spr___7(), keeping
     * the curve and compression flag.
     */
    @Override
    public EllipticCurvePoint spr___75() {
        if (this.spr___73())
            return this;

        return new sprRk(spr___10, spr___3, spr___9.spr___7(),
            spr___5, this.spr___2);
    }
}
