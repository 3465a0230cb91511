package com.spire.xls.packages;

/** The two 32-bit values of a record of a store read from its data: spr__ and spr___2. */
public class sprska
{
    public int spr__;
    public int spr___2;
}
