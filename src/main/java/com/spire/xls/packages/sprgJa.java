/*
 * Declares three constants and nothing else; no code here maps them to values.
 */
package com.spire.xls.packages;

// How a shape is anchored to the cells: moved and sized with them, moved only, or free.
public enum sprgJa {
    spr__,
    spr___2,
    spr___9
}
