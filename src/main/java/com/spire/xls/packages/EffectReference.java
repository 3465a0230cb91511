/*
 * Stores an effect-style index, a theme colour number and an optional colour change as final
 * fields, set once in the constructor.
 */
package com.spire.xls.packages;

/**
 * A shape style's reference to the effect of the theme's format scheme: the index of the effect
 * style, the theme colour it is drawn in, and how that colour is changed (or null).
 */
public class EffectReference {
    private final int index;
    private final int color;
    private final sprzvb colorChange;

    public EffectReference(int index, int color, sprzvb colorChange) {
        this.index = index;
        this.color = color;
        this.colorChange = colorChange;
    }
}
