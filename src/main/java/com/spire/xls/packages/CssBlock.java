/*
 * Collects CSS declarations in insertion order and renders them as one list, where each ends in a
 * semicolon and a single space separates them.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The declarations of one CSS rule, in the order they were added; a later declaration of the same
 * property wins when the block is read by a browser.
 */
public class CssBlock {
    private final List<CssProperty> properties = new ArrayList<CssProperty>();

    public void add(CssProperty property) {
        properties.add(property);
    }

    public List<CssProperty> getProperties() {
        // Returns the backing list itself, so changes made through it alter the block.
        return properties;
    }

    @Override
    public String toString() {
        // Example: color: red and margin: 0 render as "color: red; margin: 0;"; an empty block
        // yields an empty string.
        StringBuilder sb = new StringBuilder();
        for (CssProperty property : properties) {
            if (sb.length() > 0)
                sb.append(' ');
            sb.append(property).append(';');
        }
        return sb.toString();
    }
}
