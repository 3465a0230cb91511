/*
 * Three constants in declaration order; ordinal() gives 0, 1 and 2.
 */
package com.spire.xls.packages;

// the cap of the ends of a PDF line, in the order of its PDF codes: butt (spr__), round (spr___2), square (spr___9)
public enum sprWqA {
    spr__, spr___2, spr___9
}
