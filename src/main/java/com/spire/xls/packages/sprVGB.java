/*
 * The constants carry no data; sprljB maps them to the two words.
 */
package com.spire.xls.packages;

/**
 * A value that sprljB reads and writes as "code" (spr__) or "none" (spr___2).
 */
public enum sprVGB {
    spr__,
    spr___2
}
