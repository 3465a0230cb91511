/*
 * Holds one format code. It starts empty and this class offers only a getter.
 */
package com.spire.xls.packages;

/**
 * The number format of a trendline's label: its format code (spr___22), empty while the label
 * takes the general format.
 */
public class sprlIa
{
    private String formatCode = "";

    public String spr___22()
    {
        return formatCode;
    }
}
