/*
 * Scheme color built from a name, which the constructor hands straight to the inherited spr___67.
 */
package com.spire.xls.packages;

/**
 * A scheme color of a drawing's style by its name, made with the name (SchemeColor holds the name and
 * gives its color).
 */
public class sprkwb extends SchemeColor {
    public sprkwb(String name) {
        spr___67(name);
    }
}
