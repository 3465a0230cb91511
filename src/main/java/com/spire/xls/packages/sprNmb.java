/*
 * Holds six doubles as three x,y pairs, each with a getter and a setter; values are stored as
 * given, without any checks.
 */
package com.spire.xls.packages;

/**
 * The cubic curve segment of a glyph outline: two control points and the end point, each a pair
 * of coordinates in font units.
 */
public class sprNmb extends sprOe
{
    private double x1;
    private double y1;
    private double x2;
    private double y2;
    private double x3;
    private double y3;

    /**
     * The arguments come in the order first control point, second control point, end point. They
     * match the getter pairs spr___7/spr___65, spr___2/spr___6 and spr___8/spr___9.
     */
    public sprNmb(double x1, double y1, double x2, double y2, double x3, double y3)
    {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public double spr___7()
    {
        return x1;
    }

    public void spr___21(double value)
    {
        x1 = value;
    }

    public double spr___65()
    {
        return y1;
    }

    public void spr___16(double value)
    {
        y1 = value;
    }

    public double spr___2()
    {
        return x2;
    }

    public void spr___23(double value)
    {
        x2 = value;
    }

    public double spr___6()
    {
        return y2;
    }

    public void spr___3(double value)
    {
        y2 = value;
    }

    public double spr___8()
    {
        return x3;
    }

    public void spr___24(double value)
    {
        x3 = value;
    }

    public double spr___9()
    {
        return y3;
    }

    public void spr___64(double value)
    {
        y3 = value;
    }
}
