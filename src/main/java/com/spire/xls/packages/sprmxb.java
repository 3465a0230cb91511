/*
 * Supplies a fixed table to the base class that maps a set of Unicode code points above 255 onto
 * single byte values from 128 to 159. The table is filled once when the class loads and is shared
 * by every instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprmxb extends sprZxb {

    /**
     * Keys are code points and values are byte codes. Codes 129, 141, 143, 144 and 157 have no
     * entry.
     */
    private static Hashtable charMap = new Hashtable();

    static {
        charMap.addItem(8364, 128);
        charMap.addItem(8218, 130);
        charMap.addItem(402, 131);
        charMap.addItem(8222, 132);
        charMap.addItem(8230, 133);
        charMap.addItem(8224, 134);
        charMap.addItem(8225, 135);
        charMap.addItem(710, 136);
        charMap.addItem(8240, 137);
        charMap.addItem(352, 138);
        charMap.addItem(8249, 139);
        charMap.addItem(338, 140);
        charMap.addItem(381, 142);
        charMap.addItem(8216, 145);
        charMap.addItem(8217, 146);
        charMap.addItem(8220, 147);
        charMap.addItem(8221, 148);
        charMap.addItem(8226, 149);
        charMap.addItem(8211, 150);
        charMap.addItem(8212, 151);
        charMap.addItem(732, 152);
        charMap.addItem(8482, 153);
        charMap.addItem(353, 154);
        charMap.addItem(8250, 155);
        charMap.addItem(339, 156);
        charMap.addItem(382, 158);
        charMap.addItem(376, 159);
    }

    /**
     * Each instance passes the same shared table to the base class.
     */
    public sprmxb() {
        super(charMap);
    }
}
