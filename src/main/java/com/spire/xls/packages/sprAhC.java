/*
 * Hands out four shared solid brushes: white, black, red and blue, all fully opaque.
 */
package com.spire.xls.packages;

/**
 * Solid brushes of the common colours.
 */
public class sprAhC {
    /**
     * Each brush is created once, when the class loads, so every call to its getter returns the
     * same instance rather than a new brush.
     */
    private static final GdiBrush WHITE = new DrawingSolidBrush(ArgbColor.spr___66(255, 255, 255, 255));
    private static final GdiBrush BLACK = new DrawingSolidBrush(ArgbColor.spr___66(255, 0, 0, 0));
    private static final GdiBrush RED = new DrawingSolidBrush(ArgbColor.spr___66(255, 255, 0, 0));
    private static final GdiBrush BLUE = new DrawingSolidBrush(ArgbColor.spr___66(255, 0, 0, 255));

    public static GdiBrush spr_______43() {
        return WHITE;
    }

    public static GdiBrush spr_______47() {
        return BLACK;
    }

    public static GdiBrush spr_____108() {
        return RED;
    }

    public static GdiBrush spr_____104() {
        return BLUE;
    }
}
