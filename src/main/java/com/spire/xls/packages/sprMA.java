/*
 * Three setters, for font, colour and the deleted flag, that every legend entry implementation
 * must supply.
 */
package com.spire.xls.packages;

/**
 * An entry of a chart's legend as the chart copier sets it up: the font and colour of its text,
 * and whether it is deleted.
 */
public interface sprMA {
    void spr___64(DrawingFont font);

    void spr___65(ArgbColor color);

    void spr___22(boolean deleted);
}
