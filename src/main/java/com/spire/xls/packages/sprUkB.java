/*
 * The text is fixed at construction and toString returns that same string, so a null text gives
 * null.
 */
package com.spire.xls.packages;

/**
 * The style rule of an HTML element's presentational attributes (sprjkB.spr__): the CSS text
 * of the rule, the element's tag name with its declarations.
 */
public class sprUkB extends sprAHB {
    private final String text;

    public sprUkB(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
