package com.spire.xls.packages;

// An entry of a list of id-value pairs (sprBCA): its id (spr___2) and its value (spr__).
public class sprpaA
{
    public int spr___2;
    public int spr__;
}
