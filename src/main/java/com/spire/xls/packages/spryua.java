/*
 * Holds fixed values only, as static finals in a class that cannot be instantiated. These are
 * scales for DrawingML numbers, the two 12-hour designators, and boxed booleans and zeros for
 * reuse.
 */
package com.spire.xls.packages;

/**
 * Constants shared by the cell, text and drawing code: units of DrawingML values, the AM/PM
 * designators of number formats and the boxed values that cells reuse.
 */
public final class spryua
{
    /** DrawingML angles are in 60000ths of a degree. */
    public static final int spr_____27 = 60000;
    /** Points in a centimetre (DrawingML lengths have 360000 EMUs a centimetre). */
    public static final double spr_____86 = 72.0 / 2.54;
    /** DrawingML percentages are in 1000ths of a percent: 100000 is 100 percent. */
    public static final int spr___2 = 100000;
    /** The designators of a 12-hour clock in number formats (AM/PM). */
    public static final char[] spr___10 = { 'A', 'M' };
    public static final char[] spr_____28 = { 'P', 'M' };
    /** The boxed logical values of cells. */
    public static final Object spr_____4 = Boolean.TRUE;
    public static final Object spr_____51 = Boolean.FALSE;
    /** The boxed zeros that cells share. */
    public static final Object spr_____11 = Double.valueOf(0.0);
    /**
     * Integer zero and Double zero are not equal under equals(), so these two shared zeros cannot
     * stand in for each other.
     */
    public static final Object spr____8 = Integer.valueOf(0);

    private spryua()
    {
    }
}
