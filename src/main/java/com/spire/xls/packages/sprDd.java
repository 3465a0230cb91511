/*
 * Declares just two getters; each implementation decides what objects they return.
 */
package com.spire.xls.packages;

/**
 * A chart element with a layout of its own (the error bars of a chart model): the text properties
 * and the line and fill format it is drawn with.
 */
public interface sprDd {
    sprwA spr__();

    sprVB spr___17();
}
