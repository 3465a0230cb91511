/*
 * Holds one static test that chooses between java.awt's live system colours and the fixed Windows
 * values. The private constructor keeps the class from being made.
 */
package com.spire.xls.packages;

import java.awt.GraphicsEnvironment;

/**
 * What the platform the library runs on offers.
 */
public final class Platform {
    private Platform() {
    }

    /**
     * Whether the system colors take the fixed values of the standard Windows scheme: where there
     * is no display, or the desktop is not Windows, java.awt's system colors do not tell the
     * Windows ones.
     */
    public static boolean useSystemColors() {
        // When os.name is unset it reads as an empty string, which counts as non-Windows, so the
        // fixed colours are used.
        return GraphicsEnvironment.isHeadless() || !System.getProperty("os.name", "").startsWith("Windows");
    }
}
