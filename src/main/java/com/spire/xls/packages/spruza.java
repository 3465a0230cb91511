/*
 * Two constants and a string pass-through. Both fields are the CellErrorValue objects themselves,
 * so == against either name matches, and spr__ returns its input.
 */
package com.spire.xls.packages;

/**
 * The error values that the statistics helpers give for a fit they cannot make: spr__ is #DIV/0!
 * (a constant list), spr_____2 is #NUM!. spr__(String) once decoded hidden strings: it returns its
 * argument unchanged.
 */
public final class spruza
{
    public static final CellErrorValue spr__ = CellErrorValue.spr___6;
    public static final CellErrorValue spr_____2 = CellErrorValue.spr___2;

    private spruza()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
