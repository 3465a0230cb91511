/*
 * Mutable holder of four margins, each zero until set; left and top have a getter and a setter,
 * while right and bottom have only setters.
 */
package com.spire.xls.packages;

/**
 * The inner margins of a shape's text, in points: left, top, right and bottom.
 */
public class sprpua
{
    private double left;

    private double top;

    private double right;

    private double bottom;

    public double spr___16()
    {
        return left;
    }

    public void spr___8(double value)
    {
        left = value;
    }

    public double spr___3()
    {
        return top;
    }

    public void spr___9(double value)
    {
        top = value;
    }

    public void spr___2(double value)
    {
        right = value;
    }

    public void spr___17(double value)
    {
        bottom = value;
    }
}
