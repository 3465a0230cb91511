/*
 * Read-only view of a shape's shadow settings that a shadow effect queries while drawing. Offsets
 * and colour are asked for per shadow by number; every other setting is asked for once for the
 * whole effect.
 */
package com.spire.xls.packages;

/**
 * The shadow settings of a shape as a shadow effect (ShadowEffect) draws them: the kind
 * (spr___22: 1 for a double shadow), the offsets and colour of each shadow, the origin of its
 * transform (spr_____2 across, spr___7 down, each from -0.5 to 0.5 of the shape), the scale and
 * skew of the transform (spr___8, spr___9, spr___3, spr___63), its perspective (spr___6 across,
 * spr____ down), and whether paths with neither fill nor line are left without a shadow.
 */
public interface sprbtb
{
    int spr___22();

    /** The horizontal offset of a shadow. */
    double spr___2(int shadowNumber);

    /** The vertical offset of a shadow. */
    double spr___62(int shadowNumber);

    /** The colour of a shadow. */
    RenderColor spr__(int shadowNumber);

    /**
     * The transform origin across the shape, as a fraction from -0.5 to 0.5, so 0 lies midway
     * across the shape.
     */
    double spr_____2();

    double spr___7();

    double spr___8();

    double spr___9();

    double spr___3();

    double spr___63();

    double spr___6();

    double spr____();

    boolean spr___17();
}
