/*
 * Maps each guide formula operator to its position in the list and back. spr___17 gives the
 * ordinal, and spr__ gives the constant at an index.
 */
package com.spire.xls.packages;

/**
 * The operators of the guide formulas of preset shape geometry (DrawingML), in the order of their
 * names (spraUa.spr___5 holds the names by the same index, "max" at 8 and "min" at 9). Each takes
 * up to three arguments x, y, z.
 */
public enum sprJxa {
    // "*/": x * y / z
    spr__,
    // "+-": x + y - z
    spr_____32,
    // "+/": (x + y) / z
    spr___2,
    // "?:": y when x > 0, else z
    spr_,
    // "abs": |x|
    spr___7,
    // "at2": the angle of the point (x, y)
    spr___9,
    // "cat2": x * cos(atan2(z, y))
    spr___18,
    // "cos": x * cos(y)
    spr____,
    // "max": the larger of x and y
    spr_____30,
    // "min": the smaller of x and y
    spr_____4,
    // "mod": sqrt(x^2 + y^2 + z^2)
    MOD,
    // "pin": y kept between x and z
    spr___8,
    // "sat2": x * sin(atan2(z, y))
    spr_____35,
    // "sin": x * sin(y)
    spr_____25,
    // "sqrt": the square root of x
    spr___6,
    // "tan": x * tan(y)
    spr____4,
    // "val": x
    VAL;

    // the index of the operator
    public int spr___17() {
        // The index is the declaration order, so moving a constant changes its index.
        return ordinal();
    }

    // the operator of the index
    public static sprJxa spr__(int index) {
        // An index outside 0 to 16 throws ArrayIndexOutOfBoundsException. values() builds a new
        // array on every call.
        return values()[index];
    }
}
