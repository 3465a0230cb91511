package com.spire.xls.packages;

/**
 * A shape style's reference to the fill of the theme's format scheme: the index of the fill
 * style, the theme colour it is drawn in, and how that colour is changed (or null).
 */
public class sprRvb {
    private final int index;
    private final int color;
    private final sprzvb colorChange;

    public sprRvb(int index, int color, sprzvb colorChange) {
        this.index = index;
        this.color = color;
        this.colorChange = colorChange;
    }
}
