/*
 * Adds only a constructor: the curves of source come out as straight segments within flatness of
 * them, and the JDK rejects a negative flatness.
 */
package com.spire.xls.packages;

import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.PathIterator;

/**
 * The flattened iteration of a graphics path (sprKLc): its curves given as the straight lines that
 * lie within the flatness of them, by the JDK's flattening iterator.
 */
public class sprnNc extends FlatteningPathIterator
{
    public sprnNc(PathIterator source, double flatness)
    {
        super(source, flatness);
    }
}
