/*
 * Holds a 2x3 affine transform that maps a row vector (x, y, 1) to (x*m11 + y*m21 + dx, x*m12 +
 * y*m22 + dy). Translate, scale, shear, skew and rotate each build a small matrix and hand it to
 * spr___22, which multiplies it into this one in place on the side chosen by the sprUqA value. The
 * rectangle-and-points constructors instead solve linear systems so that three rectangle corners
 * land on three given points.
 */
package com.spire.xls.packages;

public class sprLpA {
    private float m11;
    private float m12;
    private float m21;
    private float m22;
    private float dx;
    private float dy;

    public float spr___2() {
        return dx;
    }

    // Solves x1 * a + x2 * b + x3 = d for three (a, b, d) triples by Cramer's rule; b4..b6 are the d values.
    private void solve(float a1, float b1, float a2, float b2, float a3, float b3, float b4, float b5, float b6, float[] x1, float[] x2, float[] x3) {
        // The shared denominator is the determinant of the rows (a, b, 1); it is zero when the
        // three (a, b) points are collinear, and float division then yields infinite or NaN
        // values.
        x1[0] = (b1 * b6 - b1 * b5 - b2 * b6 + b2 * b4 + b3 * b5 - b3 * b4) / (a1 * b2 - a1 * b3 - a2 * b1 + a2 * b3 + a3 * b1 - a3 * b2);
        x2[0] = -(a1 * b6 - a1 * b5 - a2 * b6 + a2 * b4 + a3 * b5 - a3 * b4) / (a1 * b2 - a1 * b3 - a2 * b1 + a2 * b3 + a3 * b1 - a3 * b2);
        x3[0] = (a1 * b2 * b6 - a1 * b3 * b5 - a2 * b1 * b6 + a2 * b3 * b4 + a3 * b1 * b5 - a3 * b2 * b4) / (a1 * b2 - a1 * b3 - a2 * b1 + a2 * b3 + a3 * b1 - a3 * b2);
    }

    public sprLpA(float m11, float m12, float m21, float m22, float dx, float dy) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.dx = dx;
        this.dy = dy;
    }

    public float[] spr___17() {
        // Returns a new array in the order m11, m12, m21, m22, dx, dy, which is the index order
        // concatenate relies on.
        float[] matrix = new float[]{this.m11, this.m12, this.m21, this.m22, this.dx, this.dy};
        return matrix;
    }

    /**
     * With spr__ the result is this × matrix, so points pass through this first; with spr___2 it
     * is matrix × this, so matrix acts first; any other value leaves this unchanged.
     */
    public void spr___22(sprLpA matrix, sprUqA position) {
        if (sprUqA.spr__ == position) {
            concatenate(this, matrix);
        } else if (sprUqA.spr___2 == position) {
            concatenate(matrix, this);
        }
    }

    public void spr___9(float sx, float sy, sprUqA position) {
        spr___22(new sprLpA(1, 0, 0, 1, sx, sy), position);
    }

    private double toDegrees(double radians) {
        return radians * 180 / Math.PI;
    }

    public void spr___16(float Sy, float Sx) {
        spr___24(Sy, Sx, sprUqA.spr___2);
    }

    /**
     * Example: corner (0, 0), spr___86 = 2, spr___39 = 1 and points whose (spr___66, spr___2) are
     * (1, 1), (5, 1), (1, 4) give m11 = 2, m21 = 0, dx = 1, m12 = 0, m22 = 3, dy = 1.
     */
    public sprLpA(IntRectangle rectangle, IntPoint[] points) {
        float[] array1 = new float[]{this.m11};
        float[] array2 = new float[]{this.m21};
        float[] array3 = new float[]{this.dx};
        // Corners (X, Y), (X + spr___86, Y) and (X, Y + spr___39), with X = spr___6 and Y =
        // spr_____2, must map to the spr___66 values of points[0..2], giving m11, m21 and dx;
        // points needs at least three entries.
        solve((rectangle.spr___6()), (rectangle.spr_____2()), (rectangle.spr___6() + rectangle.spr___86()), (rectangle.spr_____2()), (rectangle.spr___6()), (rectangle.spr_____2() + rectangle.spr___39()), (points[0].spr___66()), (points[1].spr___66()), (points[2].spr___66()),
                array1, array2, array3);
        this.m11 = array1[0];
        this.m21 = array2[0];
        this.dx = array3[0];
        float[] array4 = new float[]{this.m12};
        float[] array5 = new float[]{this.m22};
        float[] array6 = new float[]{this.dy};
        // The same corners are matched to the spr___2 values, giving m12, m22 and dy.
        solve((rectangle.spr___6()), (rectangle.spr_____2()), (rectangle.spr___6() + rectangle.spr___86()), (rectangle.spr_____2()), (rectangle.spr___6()), (rectangle.spr_____2() + rectangle.spr___39()), (points[0].spr___2()), (points[1].spr___2()), (points[2].spr___2()),
                array4, array5, array6);
        this.m12 = array4[0];
        this.m22 = array5[0];
        this.dy = array6[0];
    }

    public void spr___62(sprLpA matrix) {
        spr___22(matrix, sprUqA.spr___2);
    }

    /**
     * Computes m1 × m2, so the result applies m1 and then m2. Both operands are copied to arrays
     * before any field is written, which lets m1 or m2 be this itself.
     */
    private void concatenate(sprLpA m1, sprLpA m2) {
        float[] matrix1 = m1.spr___17();
        float[] matrix2 = m2.spr___17();
        this.m11 = matrix1[0] * matrix2[0] + matrix1[1] * matrix2[2];
        this.m12 = matrix1[0] * matrix2[1] + matrix1[1] * matrix2[3];
        this.m21 = matrix1[2] * matrix2[0] + matrix1[3] * matrix2[2];
        this.m22 = matrix1[2] * matrix2[1] + matrix1[3] * matrix2[3];
        // Example: m1 translates by (1, 0) and m2 scales by 2, so dx = 1*2 + 0 + 0 = 2.
        this.dx = matrix1[4] * matrix2[0] + matrix1[5] * matrix2[2] + matrix2[4];
        this.dy = matrix1[4] * matrix2[1] + matrix1[5] * matrix2[3] + matrix2[5];
    }

    public void spr___8(float sx, float sy) {
        spr___4(sx, sy, sprUqA.spr___2);
    }

    public void spr___24(float Sy, float Sx, sprUqA position) {
        // Sx goes to m12 and Sy to m21, so x' = x + y*Sy and y' = x*Sx + y.
        spr___22(new sprLpA(1, Sx, Sy, 1, 0, 0), position);
    }

    public void spr___4(float sx, float sy, sprUqA position) {
        spr___22(new sprLpA(sx, 0, 0, sy, 0, 0), position);
    }

    public float spr___64() {
        return dy;
    }

    public double spr___65(double degrees) {
        return degrees * Math.PI / 180;
    }

    public void spr___5(float sx, float sy) {
        spr___9(sx, sy, sprUqA.spr___2);
    }

    public void spr___66(float angleX, float angleY) {
        spr___67(angleX, angleY, sprUqA.spr___2);
    }

    public void spr___67(float angleX, float angleY, sprUqA position) {
        // tan(angleY) goes to m12 and tan(angleX) goes to m21, so angleX = 45 gives x' = x + y.
        spr___22(new sprLpA(1, (float) (Math.tan((spr___65(angleY)))), (float) (Math.tan(spr___65(angleX))), 1, 0, 0), position);
    }

    public void spr___68(float angle, sprUqA position) {
        // Gives x' = x*cos - y*sin and y' = x*sin + y*cos, so an angle of 90 maps (1, 0) to about
        // (0, 1).
        spr___22(new sprLpA((float) (Math.cos(spr___65(angle))), (float) (Math.sin(spr___65(angle))), -(float) (Math.sin(spr___65(angle))), (float) (Math.cos(spr___65(angle))), 0, 0), position);
    }

    public sprLpA() {
        this.m11 = 1;
        this.m12 = 0;
        this.m21 = 0;
        this.m22 = 1;
        this.dx = 0;
        this.dy = 0;
    }

    public void spr___69(float angle) {
        spr___68(angle, sprUqA.spr___2);
    }

    /**
     * Integer form of the same formula: each division truncates toward zero, and a zero
     * determinant throws ArithmeticException.
     */
    private void solve(int a1, int b1, int a2, int b2, int a3, int b3, int b4, int b5, int b6, int[] x1, int[] x2, int[] x3) {
        x1[0] = (b1 * b6 - b1 * b5 - b2 * b6 + b2 * b4 + b3 * b5 - b3 * b4) / (a1 * b2 - a1 * b3 - a2 * b1 + a2 * b3 + a3 * b1 - a3 * b2);
        x2[0] = -(a1 * b6 - a1 * b5 - a2 * b6 + a2 * b4 + a3 * b5 - a3 * b4) / (a1 * b2 - a1 * b3 - a2 * b1 + a2 * b3 + a3 * b1 - a3 * b2);
        x3[0] = (a1 * b2 * b6 - a1 * b3 * b5 - a2 * b1 * b6 + a2 * b3 * b4 + a3 * b1 * b5 - a3 * b2 * b4) / (a1 * b2 - a1 * b3 - a2 * b1 + a2 * b3 + a3 * b1 - a3 * b2);
    }

    /**
     * Float counterpart of the corner fit above. It reads corners through spr___77, spr____,
     * spr___79 and spr___39, and reads targets through spr___70 and then spr___3.
     */
    public sprLpA(RectangleF rectangle, PointF[] points) {
        float[] array1 = new float[]{this.m11};
        float[] array2 = new float[]{this.m21};
        float[] array3 = new float[]{this.dx};
        solve((rectangle.spr___77()), (rectangle.spr____()), (rectangle.spr___77() + rectangle.spr___79()), (rectangle.spr____()), (rectangle.spr___77()), (rectangle.spr____() + rectangle.spr___39()), (points[0].spr___70()), (points[1].spr___70()), (points[2].spr___70()),
                array1, array2, array3);
        this.m11 = array1[0];
        this.m21 = array2[0];
        this.dx = array3[0];
        float[] array4 = new float[]{this.m12};
        float[] array5 = new float[]{this.m22};
        float[] array6 = new float[]{this.dy};
        solve((rectangle.spr___77()), (rectangle.spr____()), (rectangle.spr___77() + rectangle.spr___79()), (rectangle.spr____()), (rectangle.spr___77()), (rectangle.spr____() + rectangle.spr___39()), (points[0].spr___3()), (points[1].spr___3()), (points[2].spr___3()),
                array4, array5, array6);
        this.m12 = array4[0];
        this.m22 = array5[0];
        this.dy = array6[0];
    }
}
