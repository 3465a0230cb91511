package com.spire.xls.packages;

/**
 * How a PDF document's file is laid out when it is saved.
 */
public enum sprEOB
{
    /** plain: objects written one after another */
    spr__,
    /** compressed: objects packed in object streams where the version allows (the default) */
    spr___2
}
