/*
 * A mutable holder: the one Siz is created with the object and kept in a final field, so a reader
 * fills its public int fields in place; until then they are 0.
 */
package com.spire.xls.packages;

/**
 * What the main header of a JPEG 2000 code stream tells (the decoder Jpeg2000HeaderReader is given it to fill):
 * its SIZ segment, the image's size and components.
 */
public class sprfZA
{
    // The SIZ segment.
    public final Siz spr___5 = new Siz();

    /** The SIZ segment of the main header: the image's width, height and count of components. */
    public static final class Siz
    {
        public int width;
        public int height;
        public int components;

        // The segment as text.
        public String spr___64()
        {
            // Example: 640, 480 and 3 give "SIZ: 640x480, 3 components".
            return "SIZ: " + width + "x" + height + ", " + components + " components";
        }
    }
}
