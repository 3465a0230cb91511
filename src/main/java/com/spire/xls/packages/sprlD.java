package com.spire.xls.packages;

/**
 * Reads the parts of a drawing element that its readers hand on (sprcvb, Scene3DReader, spruUb):
 * a colour element into its colour, and an extension or other kept element into the object it
 * stands for.
 */
public interface sprlD {
    /** Reads the colour element at the reader's position. */
    sprYe spr__(DrawingMLReader reader);

    /** Reads the element at the reader's position into the object kept for it. */
    Object spr___2(DrawingMLReader reader);
}
