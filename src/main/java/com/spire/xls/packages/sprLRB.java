/*
 * Calls Clone on the DateTime when storing it and again on each read; a null value fails at
 * construction with a NullPointerException.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * A point in time that a certificate selector checks against: the moment a certificate must be
 * valid at.
 */
public class sprLRB {
    private final DateTime value;

    public sprLRB(DateTime value) {
        this.value = value.Clone();
    }

    public DateTime spr__() {
        return value.Clone();
    }
}
