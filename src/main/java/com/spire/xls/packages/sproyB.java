/*
 * Pure data holder: every field is public and set by whoever builds it, with no defaults beyond
 * Java's (null, 0, false) and no checks. The two nested classes only group the number values and
 * the date and time values, so they can be filled and handed over separately.
 */
package com.spire.xls.packages;

import java.util.HashMap;

// The formatting data of a culture (sprfYB.spr___69): its number formats (spr___2), its date and
// time formats (spr___5), and whether the culture may not be used (spr___3, with its name spr___4).
public class sproyB
{
    /**
     * Null until assigned.
     */
    public NumberData spr___2;
    public DateTimeData spr___5;
    /**
     * False unless set.
     */
    public boolean spr___3;
    public String spr___4;

    // the values sprjeC takes: group sizes, separators, symbols and patterns of numbers
    public static class NumberData
    {
        public int spr_____33;
        public String spr___8;
        public String spr_____32;
        /**
         * Int arrays are held as given, so a caller that changes one changes what later readers
         * see.
         */
        public int[] spr____;
        public int spr__2;
        public int spr_____4;
        public String spr_____18;
        public String spr_____26;
        public String spr_____2;
        public String spr_____25;
        public int spr___18;
        public String spr___7;
        public String spr___6;
        public int[] spr_____30;
        public int spr___4;
        public int spr_____35;
        public String spr__;
        public String spr___5;
        public int[] spr___2;
        public int spr_____16;
        public int spr_____15;
        public String spr_____31;
        public String spr___9;
        public String spr____4;
        public String spr_;
        /**
         * An array of strings, as are many DateTimeData fields; their order is the builder's.
         */
        public String[] spr___3;
    }

    // the values sprPDC takes: day and month names, designators, separators and patterns
    public static class DateTimeData
    {
        public int spr____;
        public int spr_____4;
        public String[] spr____5;
        public String[] spr_;
        public String[] spr_____35;
        public String[] spr_____33;
        public String[] spr_____25;
        public String[] spr_____2;
        public String[] spr___2;
        public String[] spr_____15;
        public String[] spr_____24;
        public String spr___7;
        public String spr_____32;
        public String spr_____26;
        public String spr_____7;
        public String spr___8;
        public String spr___3;
        public String spr___9;
        public String spr__;
        public String spr____4;
        public String spr___6;
        public String spr_____31;
        public String spr_____16;
        public String spr_____27;
        public String spr_____30;
        public String[] spr___18;
        /**
         * Maps a single character to an array of strings; null until set.
         */
        public HashMap<Character, String[]> spr_____18;
    }
}
