/*
 * Wraps one ColorName and emits it as a single CSS property.
 */
package com.spire.xls.packages;

/**
 * The highlight behind a run of text, one of Word's sixteen highlight colours; written as the
 * run's CSS background colour.
 */
public class HighlightProperty {
    private final ColorName color;

    public HighlightProperty(ColorName color) {
        this.color = color;
    }

    /**
     * The value is the colour's getCss text, passed on as it is.
     */
    public void appendCss(CssBlock css) {
        css.add(new CssProperty("background-color", color.getCss()));
    }
}
