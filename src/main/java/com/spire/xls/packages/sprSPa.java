/*
 * The constructor stores both values unchecked; 50000 thousandths of a percent is fifty percent.
 */
package com.spire.xls.packages;

/**
 * A change made to a colour (DrawingML's colour transforms such as tint, shade, alpha or
 * luminance): what it does and its value, in thousandths of a percent.
 */
public class sprSPa
{
    // What the change does.
    public sprQqa spr___2;
    // Its value, in thousandths of a percent.
    public int spr___3;

    public sprSPa(sprQqa op, int value)
    {
        this.spr___2 = op;
        this.spr___3 = value;
    }
}
