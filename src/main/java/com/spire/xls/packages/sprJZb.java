/*
 * Fills one static table at class load, mapping 0xF000 + n to n for every n from 0 to 255, and
 * every instance hands that same table to sprZxb.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Maps the private-use characters of a symbol font (U+F000 to U+F0FF) to the one-byte codes of
 * its symbol character map.
 */
public class sprJZb extends sprZxb {

    private static Hashtable charMap = new Hashtable();

    static {
        for (int code = 0; code <= 0xFF; code++) {
            // For example, key 0xF041 maps to 0x41; keys and values are boxed ints.
            charMap.addItem(0xF000 + code, code);
        }
    }

    public sprJZb() {
        super(charMap);
    }
}
