/*
 * Holds the 3-D numbers as public fields and the material, bevels and colours behind accessors.
 * spr___9 and spr___10 make the bevels when first asked, while spr___69 and spr___45 return them
 * as they are, possibly null. spr___63 takes every value from another Shape3D: it copies the
 * bevels and shares the colour objects.
 */
package com.spire.xls.packages;

/**
 * The 3-D properties of a shape (DrawingML's sp3d): the distance of its face from the ground
 * (spr___7), its extrusion height (spr__) and contour width (spr___10), in EMUs, its material,
 * the bevels of its top and bottom faces, and the colours of its extrusion and contour.
 */
public class Shape3D
{
    public int spr___7;
    public int spr__;
    public int spr___10;

    /**
     * Starts as sprgLa.spr_____32 rather than null, so spr___17 returns that value until spr__
     * sets another.
     */
    private sprgLa material = sprgLa.spr_____32;
    private sprSJa topBevel;
    private sprSJa bottomBevel;
    private sprcPa extrusionColor;
    private sprcPa contourColor;

    /** The material of the surface. */
    public sprgLa spr___17()
    {
        return material;
    }

    public void spr__(sprgLa value)
    {
        material = value;
    }

    /** The bevel of the top face, or null for none. */
    public sprSJa spr___69()
    {
        return topBevel;
    }

    /** The bevel of the top face, made if there is none. */
    public sprSJa spr___9()
    {
        // After this call, spr___69 no longer returns null; use spr___69 to test for a bevel
        // without creating one.
        if (topBevel == null)
        {
            topBevel = new sprSJa();
        }
        return topBevel;
    }

    /** The bevel of the bottom face, or null for none. */
    public sprSJa spr___45()
    {
        return bottomBevel;
    }

    /** The bevel of the bottom face, made if there is none. */
    public sprSJa spr___10()
    {
        // Same lazy creation as for the top face; after this call, spr___45 returns the new bevel
        // instead of null.
        if (bottomBevel == null)
        {
            bottomBevel = new sprSJa();
        }
        return bottomBevel;
    }

    /** The colour of the extrusion, or null for none. */
    public sprcPa spr___5()
    {
        return extrusionColor;
    }

    public void spr___22(sprcPa value)
    {
        extrusionColor = value;
    }

    /** The colour of the contour, or null for none. */
    public sprcPa spr___64()
    {
        return contourColor;
    }

    public void spr___3(sprcPa value)
    {
        contourColor = value;
    }

    // Takes the 3-D properties of another shape (a preset shape's) as its own.
    public void spr___63(Shape3D source)
    {
        // The numbers and the material are assigned directly. The bevels go through copy, so each
        // shape gets its own sprSJa objects.
        spr___7 = source.spr___7;
        spr__ = source.spr__;
        spr___10 = source.spr___10;
        material = source.material;
        topBevel = copy(source.topBevel);
        bottomBevel = copy(source.bottomBevel);
        // The same colour objects are referenced by both shapes afterwards; only the bevels are
        // duplicated.
        extrusionColor = source.extrusionColor;
        contourColor = source.contourColor;
    }

    private static sprSJa copy(sprSJa bevel)
    {
        // A missing bevel stays missing: null in the source gives null here, not a new default
        // bevel.
        if (bevel == null)
        {
            return null;
        }
        sprSJa result = new sprSJa();
        // Copies the two public fields and passes the value from spr___64 to spr___63; the rest of
        // the new sprSJa keeps what a fresh instance holds.
        result.spr__ = bevel.spr__;
        result.spr___3 = bevel.spr___3;
        result.spr___63(bevel.spr___64());
        return result;
    }
}
