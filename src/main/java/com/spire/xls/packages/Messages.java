/*
 * Four static methods, each giving its string argument back exactly as it is, null included. They
 * behave identically, so any of them may be used for another. The class keeps no state and needs
 * no instance.
 */
package com.spire.xls.packages;

public class Messages {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String getString(String value) {
        return value;
    }

    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String get(String value) {
        return value;
    }

    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String getMessage(String value) {
        return value;
    }

    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String decrypt(String value) {
        return value;
    }
}
