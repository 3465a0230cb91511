/*
 * A single static method returns the same String reference it receives, so null comes back as
 * null; the private constructor blocks instances.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: it gives its argument back unchanged.
 */
public final class TextA {
    private TextA() {
    }

    public static String text(String value) {
        return value;
    }
}
