package com.spire.xls.packages;

/**
 * The 3-D properties of a shape (DrawingML's sp3d): the distance of its face from the ground
 * (spr___7), its extrusion height (spr__) and contour width (spr___10), in EMUs, its material,
 * the bevels of its top and bottom faces, and the colours of its extrusion and contour.
 */
public class sprVKa
{
    public int spr___7;
    public int spr__;
    public int spr___10;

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
}
