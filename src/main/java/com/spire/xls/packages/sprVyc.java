/*
 * Two constants of a resources-file header, kept in a class that cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * The header of a resources file: its magic number (spr___10) and the version of the resource
 * manager header (spr_).
 */
public final class sprVyc
{
    private sprVyc()
    {
    }

    public static final int spr___10 = 0xBEEFCACE;

    public static final int spr_ = 1;
}
