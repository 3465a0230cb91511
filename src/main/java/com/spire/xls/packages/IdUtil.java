/*
 * Wraps Guid.valuesEqual in one static helper; the private constructor prevents instances.
 */
package com.spire.xls.packages;

/**
 * Compares the compilation ids that schema objects carry, so that an object compiled in the
 * current pass is not compiled again.
 */
public final class IdUtil {

    private IdUtil() {
    }

    public static boolean isSameId(Guid a, Guid b) {
        return Guid.valuesEqual(a, b);
    }
}
