/*
 * Immutable holder of one sprBDa, set once by the constructor.
 */
package com.spire.xls.packages;

/**
 * A signed package as it is read back (PackageBuilder.readPackage, sprKsB): its content
 * information.
 */
public class sprcSB
{
    private final sprBDa contentInfo;

    public sprcSB(sprBDa contentInfo)
    {
        this.contentInfo = contentInfo;
    }
}
