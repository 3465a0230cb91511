/*
 * Error styles whose ordinal matches the record's code, so the declaration order carries meaning.
 */
package com.spire.xls.packages;

/**
 * The style of the message a data validation shows on wrong input, in the order of the record's
 * codes: stop, warning, information.
 */
public enum sprXJA {
    spr___2, spr__, spr___9
}
