/*
 * Static factory only: the private constructor blocks instances, and each call returns a new
 * Protection whose name is empty.
 */
package com.spire.xls.packages;

/**
 * Makes the protection settings that a workbook takes when a password is first set.
 */
public final class Protections {
    private Protections() {
    }

    public static Protection createDefault() {
        Protection protection = new Protection();
        protection.name = "";
        return protection;
    }
}
