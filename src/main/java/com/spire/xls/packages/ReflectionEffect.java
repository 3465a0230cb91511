/*
 * Holds the settings of a shape's reflection effect as plain public fields, with defaults filled
 * in. Nothing is computed here.
 */
package com.spire.xls.packages;

/**
 * The reflection effect of a shape (DrawingML reflection): the blur radius, the start and end
 * opacity and position, the distance and direction, the fade direction, the scale and skew, the
 * alignment and whether it rotates with the shape. Opacities, positions and scales are in
 * thousandths of a percent, angles in 60000ths of a degree, lengths in EMUs.
 */
public class ReflectionEffect
{
    // blur radius
    public int spr_;
    // start opacity and position
    public int spr___2 = 100000;
    public int spr___6;
    // end opacity and position
    public int spr____;
    public int spr___18 = 100000;
    // distance and direction
    public int spr__2;
    public int spr___9;
    // fade direction
    public int spr___7;
    // horizontal and vertical scale
    public int spr__ = 100000;
    public int spr___5 = 100000;
    // horizontal and vertical skew
    public int spr_____2;
    public int spr___8;
    // alignment
    public sprjKa spr___3 = sprjKa.spr___8;
    // rotates with the shape
    public boolean spr___4 = true;
}
