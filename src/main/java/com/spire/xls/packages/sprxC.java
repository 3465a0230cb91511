/*
 * Implementations expose the six entries through getters and change themselves in place through
 * spr___64 and spr___67. The default spr___72 builds a DrawingMatrix from the getters' current
 * values, so later changes to this matrix do not reach a DrawingMatrix built earlier.
 */
package com.spire.xls.packages;

/**
 * An affine matrix of drawing primitives: (m00 m01 m02; m10 m11 m12) as scale x (spr___8),
 * shear y (spr___9), shear x (spr___4), scale y (spr___7) and translation (spr__, spr___6); a
 * translation (spr___64) and a product (spr___67) change it in place.
 */
public interface sprxC
{
    float spr___8();

    float spr___9();

    float spr___4();

    float spr___7();

    float spr__();

    float spr___6();

    /** Moves the origin by (tx, ty) in the matrix's own space (PDF's Td). */
    void spr___64(float tx, float ty);

    /** Applies the other matrix before this one (other x this, in PDF's order). */
    void spr___67(sprxC other);

    /** The matrix as a 3x2 matrix of the renderer (DrawingMatrix). */
    default Object spr___72()
    {
        return new DrawingMatrix(spr___8(), spr___9(), spr___4(), spr___7(), spr__(), spr___6());
    }
}
