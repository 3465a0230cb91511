/*
 * Each subclass decides its own text by writing into the given output through spr___64; the static
 * spr___62 needs no instance and hands strings straight back.
 */
package com.spire.xls.packages;

/**
 * A value of the argument list of an attribute (CertExtension): each kind of value writes its
 * own text to the attribute's encoding (spr___64). spr___62(String) is the helper that once
 * decoded hidden strings; it returns its argument unchanged.
 */
public abstract class sprOQc
{
    public abstract void spr___64(sprsWc output);

    public static String spr___62(String s)
    {
        return s;
    }
}
