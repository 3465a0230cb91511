/*
 * Holds the three outcome fields of one read, all public and set directly. Clone copies them field
 * by field, so the copy shares only the immutable message string.
 */
package com.spire.xls.packages;

/**
 * The result of reading from a compressed stream (sprLGc): whether it succeeded (spr__), the
 * code or size it read (spr___2), and why it failed (spr___3).
 */
public class sprWhc
{
    public boolean spr__;
    public int spr___2;
    public String spr___3;

    public sprWhc Clone()
    {
        sprWhc copy = new sprWhc();
        copy.spr__ = spr__;
        copy.spr___2 = spr___2;
        copy.spr___3 = spr___3;
        return copy;
    }
}
