/*
 * Holds the fonts of one scheme in plain public fields that other code fills and reads; the script
 * map starts empty and the two names start as null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * The fonts of a theme font scheme as sprIEA looks them up by language: the East Asian font
 * (spr___3), the complex script font (spr__), and the fonts by script (spr___2, from the index of
 * the script to the name of the font).
 */
public class sprXEA
{
    public String spr___3;
    public String spr__;
    public Hashtable spr___2 = new Hashtable();
}
