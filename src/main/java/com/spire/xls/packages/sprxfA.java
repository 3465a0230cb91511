/*
 * Four public fields with no methods or checks; callers set and read them directly, and fields
 * left unset stay null.
 */
package com.spire.xls.packages;

/**
 * A part that a sheet carries with it when it is saved: its name (spr___9), its data (spr___3)
 * and the two values of the element that refers to it (spr__, spr___2).
 */
public class sprxfA
{
    public String spr___9;
    public byte[] spr___3;
    public String spr__;
    public String spr___2;
}
