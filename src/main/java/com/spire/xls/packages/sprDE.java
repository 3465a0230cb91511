/*
 * spr___17 gives the copy the interface names, and spr__ applies the transform to the brush for
 * the given destination and brush size.
 */
package com.spire.xls.packages;

/**
 * A transform of an image brush (tiling or stretching): it can be copied and applied to a brush
 * that fills a destination.
 */
public interface sprDE {
    sprDE spr___17();

    void spr__(sprbzb brush, sprAub destination, sprbZb brushSize);
}
