package com.spire.xls.packages;

/**
 * A scheme color of a drawing's style by its name, made with the name (sprUub holds the name and
 * gives its color).
 */
public class sprkwb extends sprUub {
    public sprkwb(String name) {
        spr___67(name);
    }
}
