/*
 * With only one constant, any code that takes this mode has a single case to handle.
 */
package com.spire.xls.packages;

/**
 * The mode in which a style value text is read into tokens (spriCB.spr___17): spr___2 is the one
 * that a font size value is read in; the tokenizer reads every text alike.
 */
public enum sprQfB$1 {
    spr___2
}
