/*
 * spr___65 has an empty body, so it leaves both arguments untouched and returns at once.
 */
package com.spire.xls.packages;

// The section properties that a paragraph of a Word document (sprueb) carries; sprueb hands its
// formatting-object container to it (spr___65). The code sets no property of it, so it adds
// nothing to the container.
public class sprvDb
{
    public void spr___65(spraDb container, sprKFb common)
    {
    }
}
