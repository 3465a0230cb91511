/*
 * A write-only record. Every value arrives through its own setter, which stores it as given with
 * no check or conversion, so a null colour or kind is kept as null. The setters are not named
 * after the fields they fill, so the mapping below matters when a value is added or traced.
 */
package com.spire.xls.packages;

/**
 * The shadow of a drawing shape (sprcVa), as sprRxa copies it from a shape's shadow settings
 * (sprYKa): its kind, colour, visibility, offsets, scales, skew and origin. The settings whose
 * kind the callers do not show (sprYKa's spr___17, spr___62, spr___7, spr___4, spr_____32,
 * spr___6, spr_____4 and spr___64) are kept as the values they are given.
 */
public class sprUTa
{
    private sprcSa type;
    private ArgbColor color;
    private boolean visible;
    /**
     * spr_ fills offsetX, spr___8 offsetY, spr___7 originX, spr___9 originY, spr___6 opacity,
     * spr_____35 scaleX, spr___66 scaleY and spr_____18 skew.
     */
    private double offsetX;
    private double offsetY;
    private double originX;
    private double originY;
    private double opacity;
    private double scaleX;
    private double scaleY;
    private double skew;
    /**
     * setting1 to setting8 are filled, in order, by spr__, spr___17, spr___10, spr_____2,
     * spr_____45, spr_____30, spr____ and spr___18.
     */
    private Object setting1;
    private Object setting2;
    private Object setting3;
    private Object setting4;
    private Object setting5;
    private Object setting6;
    private Object setting7;
    private Object setting8;

    public void spr___22(sprcSa value) { type = value; }

    public void spr___3(ArgbColor value) { color = value; }

    public void spr___4(boolean value) { visible = value; }

    public void spr_(double value) { offsetX = value; }

    public void spr___8(double value) { offsetY = value; }

    public void spr___7(double value) { originX = value; }

    public void spr___9(double value) { originY = value; }

    public void spr___6(double value) { opacity = value; }

    public void spr_____35(double value) { scaleX = value; }

    public void spr___66(double value) { scaleY = value; }

    public void spr_____18(double value) { skew = value; }

    public void spr__(Object value) { setting1 = value; }

    public void spr___17(Object value) { setting2 = value; }

    public void spr___10(Object value) { setting3 = value; }

    public void spr_____2(Object value) { setting4 = value; }

    public void spr_____45(Object value) { setting5 = value; }

    public void spr_____30(Object value) { setting6 = value; }

    public void spr____(Object value) { setting7 = value; }

    public void spr___18(Object value) { setting8 = value; }
}
