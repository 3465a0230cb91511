/*
 * With one constant, every non-null value of this type is spr_____9.
 */
package com.spire.xls.packages;

/**
 * The preset gradient of a shape fill. spr_____9 is a fill whose stops are its own, not taken
 * from a preset; it is the only kind the code sets or tests.
 */
public enum sprKra {
    spr_____9
}
