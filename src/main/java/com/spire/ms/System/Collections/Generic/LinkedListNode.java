/*
 * Holds only a static method that returns the string it is given.
 */
package com.spire.ms.System.Collections.Generic;

public class LinkedListNode {
    // once decoded the code's hidden strings: hands its argument back unchanged
    public static String spr__(String value) {
        return value;
    }
}
