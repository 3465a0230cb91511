/*
 * An enumeration with a single constant, so every non-null value of this type is spr___9.
 */
package com.spire.xls.packages;

// How a drawn shape is aligned within its cell area; spr___9 is what a new shape starts with.
public enum sprJWa {
    spr___9
}
