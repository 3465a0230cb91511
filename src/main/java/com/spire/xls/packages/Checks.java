/*
 * Guards the input of the statistics: null throws NullPointerException and an empty collection
 * throws IllegalArgumentException, both with the message "values".
 */
package com.spire.xls.packages;

import java.util.Collection;

/**
 * Checks the data that the statistics are computed from.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Fails unless there are values to compute from.
     */
    public static void check(Collection<?> values) {
        // Null is tested first so that it gets its own exception before isEmpty is called.
        if (values == null) {
            throw new NullPointerException("values");
        }
        if (values.isEmpty()) {
            throw new IllegalArgumentException("values");
        }
    }
}
