/*
 * Three constants, in declaration order, name the kinds of a sparkline group.
 */
package com.spire.xls.packages;

/**
 * The kind of a sparkline group: line, column (spr___9) or win/loss.
 */
public enum sprLJa {
    spr__, spr___9, spr___2
}
