package com.spire.xls.packages;

/**
 * The options of reading a CMap (sprlKC, sprSJC): the default ones (spr__).
 */
public enum spruiC
{
    spr__
}
