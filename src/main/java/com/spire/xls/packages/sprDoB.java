package com.spire.xls.packages;

/**
 * The kind of operating system the library runs on.
 */
public enum sprDoB
{
    /** Mac OS */
    spr__,
    /** Windows */
    spr___2,
    /** another system (Unix, Linux) */
    spr___9
}
