/*
 * Carries no data; its only member is a static helper returning its input as is.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element StoryFragmentReference, as the XPS reader deserializes it.
 */
public class StoryFragmentReference {
    /** Once decoded a hidden string; gives its argument back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
