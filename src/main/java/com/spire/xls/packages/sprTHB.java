/*
 * Keeps a style rule's CSS text exactly as given and returns it from toString, adding only that
 * one string to sprAHB.
 */
package com.spire.xls.packages;

/**
 * The style rule of an HTML element's style attribute (sprjkB.spr___2): the CSS text of the rule,
 * the element's tag name with the declarations of the attribute.
 */
public class sprTHB extends sprAHB {
    private final String text;

    public sprTHB(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
